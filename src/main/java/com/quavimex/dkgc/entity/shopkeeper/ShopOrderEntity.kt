package com.quavimex.dkgc.entity.shopkeeper

/**
 *商家订单列表
 */
data class ShopOrderEntity(
    val id: String? = null,//id
    val time: String? = null,//00:00
    val orderNo: String? = null,//订单码
    val userName: String? = null,//用户名
    val address: String? = null,//地址
    val telNum: String? = null,//电话
    val paymentPrice: String? = null,//实付款
    val paymentWay: String? = null,//支付方式
    val paymentType: String? = null,//0微信（线上）1支付宝（线上）
    val paymentTime: String? = "",//支付时间
    val isPay: String? = null,//是否付款：0否 1是
    val status: String? = null,
    val createTime: String? = "",//创建时间
    val freightPrice: String? = null,//运费金额
    val paymentPointsPrice: String? = null,//积分抵扣金额
    val paymentCouponPrice: String? = null,//优惠券抵扣金额
    val deliveryWay: String? = null,//交付方式：1上门自提  2配送上门
    val shopName: String? = null,
    val skuOrderList:List<OrderGoodsEntity> = arrayListOf(),//订单详情
)
