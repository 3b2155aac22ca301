package com.quavimex.dkgc.entity.goods

/**
 * One order created by 提交订单; payEndTime is the payment deadline in epoch milliseconds.
 */
data class SaveOrderEntity(
    val orderId: String? = null,
    val orderNo: String? = null,
    val paymentPrice: String? = null,
    val payEndTime: Long = 0
)
