package com.quavimex.dkgc.entity.home

import com.quavimex.dkgc.entity.order.GoodsSpuVo

/**
 * 优惠券中心
 */
data class CouponCenterEntity (
    val id: String? = null,
    //券名称
    val name: String? = null,
    //优惠券类型 1-满减券、2-满赠券、3-运费券、4-优惠券
    val type: String? = null,
    //使用前提金额
    val premiseAmount: String? = null,
    //优惠券是否有领取有效时、1-固定时间 2-领取时限
    val expireType: String? = null,
    //满减金额
    val reduceAmount: String? = null,
    //有效期 领取后有效天数
    val validDays: String? = null,
    //套装类型 1-全场满减 2-指定商品
    val suitType: String? = null,
    //是否领取(供当前用户) 0 否 1 是
    val hasReceive: String? = null,
    //生效期开始时间
    val receiveBeginTime: String? = null,
    //生效期结束时间
    val receiveEndTime: String? = null,
    //限领标志 1仅可领取一张  2可领取多张 * 3每人每天只可领取一张  4可指定每人可领数量
    //如果为2则数量不限制 限领超过一张就不显示已领取按钮，否则显示已领取
    val limitType: String? = null,
    //商家发行数量
    val receivedNumber: String? = null,
    //已经使用的数量
    val usedNumber: String? = null,
    //使用范围 0通用券 1指定店铺 2平台优惠券 3指定商品类型
    val belongingType: String? = null,
    //商品id
    val goodsSpuId: String? = null,
    //优惠券商品
    val goodsSpuVoList: MutableList<GoodsSpuVo> = mutableListOf()
)
