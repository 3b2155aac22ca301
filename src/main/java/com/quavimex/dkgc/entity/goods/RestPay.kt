/*
 * Mutable payment data for a list of order ids, where orderPayType starts as "1" and totalAmount
 * as empty.
 */
package com.quavimex.dkgc.entity.goods

data class RestPay(
    val orderIds: MutableList<String> = ArrayList(),
    var payPassword: String? = null,
    var outTradeNo: String? = null,
    var orderPayType: String? = "1",
    var totalAmount: String? = ""
)
