package com.quavimex.dkgc.entity.shopkeeper

/**
 * 退款退货
 */
data class AfterChangeEntity(
    var buyerAddressId: String? = null,
    var buyerLogisticsId: String? = null,
    var id: String? = null,
    var logistics: String? = null,
    var logisticsNo: String? = null,
    var orderId: String? = null,
    var orderItemId: String? = null,
    var phone: String? = null,
    var proof: String? = null,
    var refundAmount: String? = null,
    var refundReson: String? = null,
    var refundTradeNo: String? = null,
    var refuseRefundReson: String? = null,
    var sellerLogisticsId: String? = null,
    var status: String? = null,
    var userId: String? = null,
    var waitMessage: String? = null

)
