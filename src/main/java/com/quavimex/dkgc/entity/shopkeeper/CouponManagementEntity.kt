package com.quavimex.dkgc.entity.shopkeeper

/**
 * stock, receivedNumber and usedNumber are non-null strings defaulting to "0"; a stock of "0"
 * means unlimited, not sold out. status defaults to an empty string rather than null.
 */
data class CouponManagementEntity(
        val shopId: String? = null,// 门店id
        val shopName: String? = null,// 所属门店
        val id: String? = null,// 优惠券id
        val name: String? = null,// 优惠券名称
        val status: String? = "", // 优惠券的状态  0:未开始 1:领取中 2:已停发（已结束）
        val type: String? = null, // 优惠券类型  1：满减 2:商品代金券 3：无门槛代金券
        val premiseAmount: String? = null,// 用券金额
        val expireType: String? = null,// 优惠券使用类型 1:自定义天数 2:固定时间
        val stock: String = "0",// 优惠券库存（0为不限库存）
        val reduceAmount: String? = null,// 优惠券面值
        val validDays: String? = null, // 自定义天数（领券当天起N天内可用）
        val suitType: String? = null, // 立即使用场景   1：可与全场满减共享 2：不可与全场满减共享
        val enable: String? = null,// 优惠券禁用或启用标识(0:--禁用，1:--启用)
        val receiveBeginTime: String? = null,// 领取开始时间
        val receiveEndTime: String? = null,// 领取截止时间
        val limitType: String? = null,// 优惠券限领类型 1:限领一次 2:每天限领一次 3:无限次
        val receivedNumber: String = "0",// 已领取数量
        val usedNumber: String = "0",// 已使用数量
        val belongingType: String? = null // 归属类型
)
