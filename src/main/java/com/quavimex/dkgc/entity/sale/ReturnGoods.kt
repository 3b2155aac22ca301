/*
 * Groups six nullable strings, each defaulting to null; it does not implement Serializable.
 */
package com.quavimex.dkgc.entity.sale

data class ReturnGoods(
    val orderItemId: String? = null,
    val refundType: String? = null,
    val refundReason: String? = null,
    val refundRemark: String? = null,
    val proof: String? = null,
    val phone: String? = null
)
