/*
 * Stand-in backend (not part of the app): the exchange area. Goods with an equityTypeId are
 * exchanged for equity points: their SKUs carry an equityAmount, an order of them is priced in
 * points (OrderEndpoints' equityPrice) and paid here from the user's points after the payment
 * password; each exchanged line is kept in the user's exchange log.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

object ExchangeEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-goods/api/equityGoods/getEquityGoodsSpuTypeList", auth = false) { store.table("equityGoodsTypes") }
        get("mall-goods/api/equityGoods/getEquityGoodsSpuList", auth = false) {
            val goods = store.table("goods").filter { it.str("equityTypeId") == required("typeId") }.map { row ->
                row.deepCopy().apply {
                    addProperty("exchangeCount", store.table("exchangeLogs").count { it.str("spuId") == row.str("id") }.toString())
                }
            }
            store.page(goods, int("current", 1), int("size", 10))
        }
        get("mall-user/api/exchange/getMyExchangeLog") {
            store.page(store.table("exchangeLogs").filter { it.str("userId") == userId }.reversed(), int("current", 1), int("size", 10))
        }
        // Pays the payment outTradeNo's orders with their points price.
        post("mall-order/api/orderinfo/equityPay") {
            val payment = PaymentEndpoints.unpaidPayment(this)
            val orders = payment.getAsJsonArray("orderIds").map { OrderEndpoints.mine(store, userId, it.asString) }
            val points = orders.fold(BigDecimal.ZERO) { sum, order -> sum + BigDecimal(order.str("equityPrice") ?: "0") }
            if (points.signum() <= 0) throw Backend.Refused(500, "该订单不可用积分兑换")
            EquityEndpoints.checkPayPassword(this, "payPassword")
            EquityEndpoints.takeScore(store, user, points.setScale(0), "6", "积分兑换", "-", user.str("userCode"))
            payment.addProperty("paymentType", "12")
            PaymentEndpoints.paid(store, payment.str("outTradeNo")!!)
            for (order in orders) for (line in order.getAsJsonArray("goodsList").map { it.asJsonObject }) {
                store.insert("exchangeLogs", JsonObject().apply {
                    addProperty("userId", userId); addProperty("userCode", user.str("userCode")); addProperty("orderId", order.str("id"))
                    for (name in listOf("spuId", "skuId", "quantity")) addProperty(name, line.str(name))
                    addProperty("spuName", line.str("goodsName")); addProperty("specInfo", line.str("specValueName")); addProperty("picUrl", line.str("url"))
                    addProperty("exchangeAmount", line.str("equityPrice")); addProperty("marketAmount", store.rowOrRefuse("goods", line.str("spuId")).str("priceUp"))
                })
            }
            JsonObject().apply {
                addProperty("integratePayAmount", points.setScale(0).toPlainString())
                addProperty("status", "1")
            }
        }
    }
}
