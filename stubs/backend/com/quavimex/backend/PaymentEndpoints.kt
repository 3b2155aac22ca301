/*
 * Stand-in backend (not part of the app): paying orders. A payment is opened for the user's
 * unpaid orders; a balance payment checks the payment password (sent as its MD5) and takes the
 * balance (a 消费券 payment the user's exchangeAmount), and the orders turn paid. WeChat pay and
 * the bank's quick pay (by card, with an SMS code the bank sends) are outside billing services, not
 * rebuilt: their payments stay unpaid until a test calls [paid].
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.security.MessageDigest
import kotlin.random.Random

object PaymentEndpoints {
    /** The smsCodes type of a quick payment's confirmation code. */
    private const val QUICK_PAY = "quickPay"

    fun register(backend: Backend) = with(backend) {
        // The user's cards (GET mall-user/api/userBankInfo/getMyBankInfoList) are MineEndpoints'.
        post("mall-order/api/orderinfo/pay") {
            val ids = json.getAsJsonArray("orderIds").map { it.asString }
            val orders = ids.map { unpaid(store, userId, it) }
            val amount = orders.fold(BigDecimal.ZERO) { sum, order -> sum + BigDecimal(order.str("paymentPrice")) }
            val payment = store.insert("payments", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("outTradeNo", "PAY" + System.currentTimeMillis() + store.newId())
                addProperty("paymentType", required("paymentType"))
                add("orderIds", json.getAsJsonArray("orderIds"))
                addProperty("payAmount", amount.toPlainString())
                addProperty("status", "0")
            })
            JsonObject().apply {
                addProperty("paymentType", payment.str("paymentType"))
                addProperty("payAmount", payment.str("payAmount"))
                addProperty("integrateAmount", payment.str("payAmount"))
                addProperty("equityAmount", orders.fold(BigDecimal.ZERO) { sum, order -> sum + BigDecimal(order.str("equityPrice") ?: "0") }.toPlainString())
                addProperty("outTradeNo", payment.str("outTradeNo"))
                addProperty("dataId", payment.str("id"))
                addProperty("goodsName", orders.first().getAsJsonArray("goodsList").first().asJsonObject.str("goodsName"))
            }
        }
        post("mall-order/api/orderinfo/restPay") {
            val payment = unpaidPayment(this)
            val user = user
            // The seed keeps the password as text; one set through the app is kept as it sends it.
            val stored = user.str("payPassword") ?: ""
            if (param("payPassword") !in listOf(stored, md5(stored))) throw Backend.Refused(500, "支付密码错误")
            val amount = charge(this, payment, "balance", "5", "余额不足")
            JsonObject().apply {
                addProperty("restPayAmount", amount.toPlainString())
                addProperty("status", "1")
            }
        }
        // Quick pay by card (payment type 6): the payment's confirmation code is sent again to the
        // phone kept with the user's card, the first one, which the payment centre shows; it is
        // kept in the smsCodes table as AccountEndpoints keeps its codes.
        get("mall-order/api/orderinfo/againConfirm") {
            val payment = unpaidPayment(this, "id", required("id"))
            if (payment.str("paymentType") != "6") throw Backend.Refused(500, "该支付不是快捷支付")
            val phone = store.table("bankCards").firstOrNull { it.str("userId") == userId }?.str("bankPhone")
                ?: throw Backend.Refused(500, "请先添加银行卡")
            store.table("smsCodes").removeAll { it.str("phone") == phone && it.str("type") == QUICK_PAY }
            store.insert("smsCodes", JsonObject().apply {
                addProperty("phone", phone)
                addProperty("type", QUICK_PAY)
                addProperty("paymentId", payment.str("id"))
                addProperty("code", Random.nextInt(100000, 1000000).toString())
            })
            JsonObject().apply {
                addProperty("dataId", payment.str("id"))
                addProperty("phone", phone)
            }
        }
        // Paid with 消费券 (settings agentName), the user's field exchangeAmount, one to one.
        post("mall-order/api/orderinfo/integratePay") {
            val payment = unpaidPayment(this)
            EquityEndpoints.checkPayPassword(this, "payPassword")
            val amount = charge(this, payment, "exchangeAmount", "8", "${store.setting("agentName")}不足")
            JsonObject().apply {
                addProperty("integratePayAmount", amount.toPlainString())
                addProperty("status", "1")
            }
        }
    }

    /** The call's payment whose [key] is [value] (its outTradeNo unless told), of its user and not paid yet. */
    fun unpaidPayment(call: Backend.Call, key: String = "outTradeNo", value: String? = call.param(key)): JsonObject {
        val payment = call.store.table("payments").firstOrNull { it.str(key) == value && it.str("userId") == call.userId }
            ?: throw Backend.Refused(500, "支付单不存在")
        if (payment.str("status") != "0") throw Backend.Refused(500, "该订单已支付")
        return payment
    }

    /**
     * Pays [payment] out of the user's [field] (short of it: refused with [shortage]) as [paymentType],
     * its orders turning paid; answers the amount.
     */
    private fun charge(call: Backend.Call, payment: JsonObject, field: String, paymentType: String, shortage: String): BigDecimal {
        val amount = BigDecimal(payment.str("payAmount"))
        val held = BigDecimal(call.user.str(field) ?: "0")
        if (held < amount) throw Backend.Refused(500, shortage)
        call.user.addProperty(field, (held - amount).toPlainString())
        payment.addProperty("paymentType", paymentType)
        paid(call.store, payment.str("outTradeNo")!!)
        return amount
    }

    /** Marks the payment [outTradeNo] paid and its orders paid, waiting for shipment. */
    fun paid(store: Store, outTradeNo: String) {
        val payment = store.table("payments").first { it.str("outTradeNo") == outTradeNo }
        payment.addProperty("status", "1")
        for (id in payment.getAsJsonArray("orderIds")) {
            store.rowOrRefuse("orders", id.asString).apply {
                addProperty("isPay", "1")
                addProperty("status", "1")
                addProperty("paymentType", payment.str("paymentType"))
                addProperty("payTime", System.currentTimeMillis())
            }
        }
    }

    private fun unpaid(store: Store, userId: String?, id: String): JsonObject {
        val order = store.table("orders").firstOrNull { it.str("id") == id && it.str("userId") == userId }
            ?: throw Backend.Refused(500, "订单不存在")
        if (order.str("isPay") != "0" || order.str("status") != "0") throw Backend.Refused(500, "订单状态不可支付")
        return order
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
