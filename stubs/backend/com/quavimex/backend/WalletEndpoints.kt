/*
 * Stand-in backend (not part of the app): the consumer wallet (补货余额) and its darts (飞镖). A
 * user's withdrawable money is walletBalance and the darts are integral, both on the user row;
 * every change is written to walletDetails (status 1 money, 2 darts). Darts are given to another
 * user by phone; money is withdrawn less the rate of the settings' withdrawRate, each withdrawal
 * kept in walletWithdrawals (status 1 awaiting review) with the balance left after it.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

object WalletEndpoints {
    fun register(backend: Backend) = with(backend) {
        post("mall-user/api/sellingMall/getPersonalCenterWallet") {
            JsonObject().apply {
                addProperty("userId", userId)
                addProperty("withdrawableBalance", money(user, "walletBalance"))
                addProperty("totalIntegral", user.str("integral") ?: "0")
            }
        }
        get("mall-user/api/replenish/walletStatistics") {
            val rows = details(store, userId)
            fun sum(status: String, since: String = "") = rows.filter { it.str("status") == status && it.str("createTime")!! >= since }
                .map { BigDecimal(it.str("amount")) }.filter { it.signum() > 0 }.fold(BigDecimal.ZERO, BigDecimal::add).setScale(2).toPlainString()
            val today = day().format(System.currentTimeMillis())
            JsonObject().apply {
                addProperty("withdrawableBalance", money(user, "walletBalance"))
                addProperty("totalIntegral", user.str("integral") ?: "0")
                addProperty("totalWithdrawal", store.table("walletWithdrawals").filter { it.str("userId") == userId }
                    .fold(BigDecimal.ZERO) { s, it -> s + BigDecimal(it.str("withdrawalAmount")) }.setScale(2).toPlainString())
                addProperty("accumulatedIncome", sum("1"))
                addProperty("currentDayIncome", sum("1", today))
                addProperty("currentMonthIncome", sum("1", today.substring(0, 7)))
                addProperty("currentDayAddPoints", sum("2", today))
            }
        }
        get("mall-user/api/replenish/balanceDetail") {
            val month = param("searchDate").orEmpty()
            val rows = details(store, userId).filter { it.str("status") == param("status") && it.str("createTime")!!.startsWith(month) }
            store.page(rows.sortedByDescending { it.str("createTime") }, int("current", 1), int("size", 10))
        }
        get("mall-user/api/replenish/computeProcedure") { procedure(store, required("amount")) }
        post("mall-user/api/replenish/receiveWithdraw") {
            checkPassword(user, required("withdrawPassword"))
            val computed = procedure(store, required("withdrawalAmount"))
            val amount = BigDecimal(required("withdrawalAmount"))
            val balance = BigDecimal(money(user, "walletBalance"))
            if (amount > balance) throw Backend.Refused(500, "超过可提现金额")
            // A bank card names its number, a WeChat or Alipay payee its collection code picture.
            if (required("withdrawalMethod") == "3") required("withdrawNumber") else required("img")
            val left = (balance - amount).setScale(2).toPlainString()
            user.addProperty("walletBalance", left)
            store.insert("walletWithdrawals", JsonObject().apply {
                addProperty("userId", userId)
                for (name in listOf("name", "phone", "withdrawalMethod", "bankName", "withdrawNumber", "img")) addProperty(name, param(name))
                addProperty("withdrawalAmount", amount.setScale(2).toPlainString())
                addProperty("serviceChargeAmount", computed.str("serviceChargeAmount"))
                addProperty("amountReceived", computed.str("procedureAmount"))
                addProperty("withdrawalStatus", "1")
                addProperty("chargeBalance", left)
                addProperty("createTime", now())
            })
            detail(store, userId!!, "1", "提现", amount.negate())
            "提现申请已提交"
        }
        get("mall-user/api/replenish/withdrawLog") {
            store.page(store.table("walletWithdrawals").filter { it.str("userId") == userId }.reversed(), int("current", 1), int("size", 10))
        }
        post("mall-user/api/userRechargeLog/merchantRechargeUser") {
            checkPassword(user, required("withdrawPassword"))
            val amount = required("rechargeAmount").toBigIntegerOrNull()?.toInt()?.takeIf { it > 0 } ?: throw Backend.Refused(500, "请输入赠送数量")
            val to = store.table("users").firstOrNull { it.str("mobile") == required("toRechargePhone") } ?: throw Backend.Refused(500, "该手机号未注册")
            if (to.str("id") == userId) throw Backend.Refused(500, "不能赠送给自己")
            val left = (user.str("integral")?.toBigDecimal()?.toInt() ?: 0) - amount
            if (left < 0) throw Backend.Refused(500, "飞镖数量不足")
            user.addProperty("integral", left.toString())
            to.addProperty("integral", ((to.str("integral")?.toBigDecimal()?.toInt() ?: 0) + amount).toString())
            detail(store, userId!!, "2", "飞镖赠送", BigDecimal(-amount))
            detail(store, to.str("id")!!, "2", "获赠飞镖", BigDecimal(amount))
            store.insert("rechargeLogs", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("toUserId", to.str("id"))
                addProperty("rechargeAmount", amount.toString())
                addProperty("rechargeAfterAmount", left.toString())
                addProperty("description", param("description"))
                addProperty("createTime", now())
            })
            true
        }
        get("mall-user/api/userRechargeLog/userRechargeLogPage") {
            store.page(store.table("rechargeLogs").filter { it.str("userId") == userId }.reversed(), int("current", 1), int("size", 10))
        }
    }

    private fun money(user: JsonObject, field: String) = user.str(field) ?: "0.00"

    private fun details(store: Store, userId: String?) = store.table("walletDetails").filter { it.str("userId") == userId }

    private fun detail(store: Store, userId: String, status: String, describe: String, amount: BigDecimal) =
        store.insert("walletDetails", JsonObject().apply {
            addProperty("userId", userId)
            addProperty("status", status)
            addProperty("describe", describe)
            addProperty("amount", (if (amount.signum() > 0) "+" else "") + amount.toPlainString())
            addProperty("createTime", now())
        })

    /** The fee of withdrawing [amount] at the settings' withdrawRate (a percentage). */
    private fun procedure(store: Store, amount: String): JsonObject {
        val applied = amount.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Backend.Refused(500, "请输入提现金额")
        val rate = BigDecimal(store.setting("withdrawRate") ?: "0")
        val fee = (applied * rate).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        return JsonObject().apply {
            addProperty("applyAmount", applied.setScale(2).toPlainString())
            addProperty("withdrawalAmount", applied.setScale(2).toPlainString())
            addProperty("withdrawAmount", applied.setScale(2).toPlainString())
            addProperty("rate", rate.toPlainString())
            addProperty("serviceChargeAmount", fee.toPlainString())
            addProperty("procedureAmount", (applied - fee).setScale(2).toPlainString())
        }
    }

    /** The payment password, kept as text in the seed or as the MD5 the app sent when set. */
    private fun checkPassword(user: JsonObject, sent: String) {
        val stored = user.str("payPassword") ?: ""
        if (stored.isEmpty() || sent !in listOf(stored, AccountEndpoints.md5(stored))) throw Backend.Refused(500, "支付密码错误")
    }

    private fun day() = SimpleDateFormat("yyyy-MM-dd")

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
}
