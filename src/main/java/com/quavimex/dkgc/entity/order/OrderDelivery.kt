/*
 * Groups one order's refund reason, remark, proof and phone, all optional and null by default.
 */
package com.quavimex.dkgc.entity.order

data class OrderDelivery(
    val orderInfoId: String? = null,
    val refundReason: String? = null,
    val refundRemark: String? = null,
    val proof: String? = null,
    val phone: String? = null
)
