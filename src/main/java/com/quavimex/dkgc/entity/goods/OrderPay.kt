/*
 * Serializable holder of the order ids to pay plus payment settings; orderPayType defaults to "1".
 */
package com.quavimex.dkgc.entity.goods

import java.io.Serializable

data class OrderPay(
    var orderIds: MutableList<String> = mutableListOf(),
    var paymentType: String? = null,
    var orderPayType: String? = "1",
    var protocolNo: String? = null
) : Serializable
