/*
 * Stand-in backend (not part of the app): green points. Their price is the balance pool (setting
 * greenPool) over 21,000 points; accepting (selling) green points pays the user their worth at
 * that price less a 10% fee into the balance, out of the pool, after the payment password. The
 * user's green points (field greenScore, sold so far greenSold) and their log (table greenLogs,
 * status "1" gained, "2" used).
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

object GreenEndpoints {
    private val FEE = BigDecimal("0.10")

    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/greenIntegrate/getCurrentPrice") { price(store) }
        get("mall-user/api/greenIntegrate/getGreenIntegrateInfo") {
            JsonObject().apply {
                addProperty("publishAmount", store.setting("greenPublish"))
                addProperty("restAmount", store.setting("greenPool"))
                addProperty("currentPrice", price(store).toPlainString())
                addProperty("userAmount", user.str("greenScore") ?: "0")
                addProperty("userSellAmount", user.str("greenSold") ?: "0")
            }
        }
        get("mall-user/api/greenIntegrate/computeIntegrateProcedure") {
            procedure(store, EquityEndpoints.points(required("exchangeGreenIntegrateAmount")))
        }
        post("mall-user/api/greenIntegrate/exchangeGreenIntegrate") {
            val amount = EquityEndpoints.points(required("exchangeGreenIntegrateAmount"))
            if (required("currentPrice").toBigDecimalOrNull()?.compareTo(price(store)) != 0) throw Backend.Refused(500, "当前估值已发生变化")
            EquityEndpoints.checkPayPassword(this, "payPassword")
            val held = BigDecimal(user.str("greenScore") ?: "0")
            if (amount > held) throw Backend.Refused(500, "绿积分不足")
            val paid = BigDecimal(procedure(store, amount).str("exchangeRestAmount"))
            user.addProperty("greenScore", held.subtract(amount).toPlainString())
            user.addProperty("greenSold", BigDecimal(user.str("greenSold") ?: "0").add(amount).toPlainString())
            user.addProperty("balance", BigDecimal(user.str("balance") ?: "0").add(paid).setScale(2).toPlainString())
            store.row("settings", "greenPool")!!.addProperty("value", BigDecimal(store.setting("greenPool")).subtract(paid).setScale(2).toPlainString())
            store.insert("greenLogs", JsonObject().apply {
                addProperty("userId", userId); addProperty("status", "2"); addProperty("integrateAmount", amount.toPlainString())
                addProperty("description", "兑换绿色积分"); addProperty("createTime", EquityEndpoints.now())
            })
            true
        }
        get("mall-user/api/greenIntegrate/getGreenIntegratePage") {
            val rows = store.table("greenLogs").filter { it.str("userId") == userId && it.str("status") == required("status") }
            store.page(rows.sortedByDescending { it.str("createTime") }, int("current", 1), int("size", 10))
        }
    }

    private fun price(store: Store) = BigDecimal(store.setting("greenPool") ?: "0").divide(BigDecimal(21000), 2, RoundingMode.HALF_UP)

    /** The worth of [amount] green points at the current price, the fee on it and what is paid. */
    private fun procedure(store: Store, amount: BigDecimal): JsonObject {
        val worth = amount.multiply(price(store)).setScale(2, RoundingMode.HALF_UP)
        val tax = worth.multiply(FEE).setScale(2, RoundingMode.HALF_UP)
        return JsonObject().apply {
            addProperty("exchangeGreenIntegrateAmount", amount.toPlainString())
            addProperty("exchangeApplyRestAmount", worth.toPlainString())
            addProperty("tax", tax.toPlainString())
            addProperty("exchangeRestAmount", worth.subtract(tax).toPlainString())
        }
    }
}
