/*
 * Stand-in backend (not part of the app): the user's equity accounts. The cash account (user
 * fields equityCash and equityWithdrawn) with its commission records by source and month, its red
 * packets and its withdrawal after a fee; the equity points (user fields score, scoreTotal and
 * lockScore) with their log by type and month, transfer to another user by code and phone,
 * withdrawal and locking, each checked against the payment password and the points held; and the
 * rights goods.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object EquityEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/equity/equityTypeList") { store.table("equityTypes") }
        get("mall-user/api/equity/userAllCash") {
            val packets = store.table("redPackets").filter { it.str("userId") == userId }
            JsonObject().apply {
                addProperty("totalNum", money(user, "equityCash").toPlainString())
                addProperty("alreadyWithdrawNum", money(user, "equityWithdrawn").toPlainString())
                addProperty("hongbaoTotalNum", packets.sumOf { BigDecimal(it.str("totalAmount")) }.setScale(2).toPlainString())
                addProperty("canWithdrawAmount", money(user, "equityCash").toPlainString())
            }
        }
        // status is a source ("" for all), title a month "yyyy-MM" ("" for all).
        get("mall-user/api/equity/ggyDivideCommission") {
            val rows = store.table("ggyDivides").filter {
                it.str("userId") == userId && param("status").orEmpty().let { s -> s.isEmpty() || it.str("source") == s } &&
                    it.str("createTime").orEmpty().startsWith(param("title").orEmpty())
            }.sortedByDescending { it.str("createTime") }
            store.page(rows, int("current", 1), int("size", 10))
        }
        // status "0": packets still paying out; "1": paid out.
        get("mall-user/api/equity/redPacketList") {
            val done = required("status") == "1"
            val rows = store.table("redPackets").filter {
                it.str("userId") == userId && (BigDecimal(it.str("remainAmount")).signum() == 0) == done
            }.sortedByDescending { it.str("createTime") }
            store.page(rows, int("current", 1), int("size", 10))
        }
        // type "0" is every entry; month "yyyy-MM" or "" for all.
        get("mall-user/api/equity/equityIntegralList") {
            val type = required("type")
            val rows = store.table("scoreLogs").filter {
                it.str("userId") == userId && (type == "0" || it.str("type") == type) &&
                    it.str("createTime").orEmpty().startsWith(param("month").orEmpty())
            }.sortedByDescending { it.str("createTime") }
            store.page(rows, int("current", 1), int("size", 10))
        }
        post("mall-user/api/rankOrderAccount/withdrawRankMoney") {
            checkPayPassword(this, "payPassword")
            val apply = BigDecimal(required("applyAmount"))
            val cash = money(user, "equityCash")
            if (apply.signum() <= 0) throw Backend.Refused(500, "提现金额必须大于0")
            if (apply > cash) throw Backend.Refused(500, "可提现分红不足")
            val fee = procedure(store, apply)
            user.addProperty("equityCash", cash.subtract(apply).toPlainString())
            user.addProperty("equityWithdrawn", money(user, "equityWithdrawn").add(apply).toPlainString())
            store.insert("ggyDivides", JsonObject().apply {
                addProperty("userId", userId); addProperty("source", "7"); addProperty("sourceName", "分红提现")
                addProperty("commissionCount", apply.setScale(2).toPlainString()); addProperty("createTime", now())
                addProperty("withdrawAmount", fee.str("withdrawAmount")); addProperty("procedureAmount", fee.str("procedureAmount"))
            })
        }
        post("mall-user/api/equity/transferUserScore") {
            val amount = points(required("transferScore"))
            val target = store.table("users").firstOrNull {
                it.str("userCode") == required("userCode") && it.str("mobile") == required("userPhone")
            } ?: throw Backend.Refused(500, "对方账户不存在")
            if (target.str("id") == userId) throw Backend.Refused(500, "不能转让给自己")
            checkPayPassword(this, "withdrawPassword")
            val code = target.str("userCode")
            takeScore(store, user, amount, "1", "积分转出", "-", code)
            addScore(store, target, amount, "2", "积分转入", user.str("userCode"))
            true
        }
        post("mall-user/api/equity/withdrawUserScore") {
            val amount = points(required("applyAmount"))
            checkPayPassword(this, "withdrawPassword")
            takeScore(store, user, amount, "4", "积分提现", "-", user.str("userCode"))
            store.insert("scoreWithdrawals", JsonObject().apply {
                addProperty("userId", userId); addProperty("applyAmount", amount.toPlainString()); addProperty("status", "0")
                for (field in listOf("name", "phone", "idCardNumber", "address")) addProperty(field, required(field))
                addProperty("createTime", now())
            })
            true
        }
        post("mall-user/api/equity/lockUserEquityScore") {
            val amount = points(required("equityScoreAmount"))
            if (amount < BigDecimal(100)) throw Backend.Refused(500, "每次锁仓的权益积分需大于等于100积分")
            checkPayPassword(this, "withdrawPassword")
            takeScore(store, user, amount, "12", "积分锁仓", "-", user.str("userCode"))
            user.addProperty("lockScore", BigDecimal(user.str("lockScore") ?: "0").add(amount).toPlainString())
            true
        }
        get("mall-goods/api/equity/rightGoodsList") {
            store.page(store.table("goods").filter { it.str("isEquity") == "1" }, int("current", 1), int("size", 10))
        }
    }

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun money(row: JsonObject, field: String) = BigDecimal(row.str(field) ?: "0").setScale(2, RoundingMode.HALF_UP)

    /** A points amount of the request: a whole number above 0. */
    fun points(text: String): BigDecimal =
        text.toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it.stripTrailingZeros().scale() <= 0 }?.setScale(0)
            ?: throw Backend.Refused(500, "积分数额错误")

    /** The payment password, sent as its MD5 digest in [field]. */
    fun checkPayPassword(call: Backend.Call, field: String) {
        val stored = call.user.str("payPassword").orEmpty()
        if (stored.isEmpty()) throw Backend.Refused(500, "请先设置支付密码")
        if (call.param(field) !in listOf(stored, AccountEndpoints.md5(stored))) throw Backend.Refused(500, "支付密码错误")
    }

    /** Takes [amount] of [user]'s points, refusing more than held, and logs it. */
    fun takeScore(store: Store, user: JsonObject, amount: BigDecimal, type: String, typeName: String, operate: String, userCode: String?) {
        val held = BigDecimal(user.str("score") ?: "0")
        if (amount > held) throw Backend.Refused(500, "积分不足")
        user.addProperty("score", held.subtract(amount).toPlainString())
        log(store, user, type, typeName, operate, amount, held, userCode)
    }

    fun addScore(store: Store, user: JsonObject, amount: BigDecimal, type: String, typeName: String, userCode: String?) {
        val held = BigDecimal(user.str("score") ?: "0")
        user.addProperty("score", held.add(amount).toPlainString())
        user.addProperty("scoreTotal", BigDecimal(user.str("scoreTotal") ?: held.toPlainString()).add(amount).toPlainString())
        log(store, user, type, typeName, "+", amount, held, userCode)
    }

    private fun log(store: Store, user: JsonObject, type: String, typeName: String, operate: String, amount: BigDecimal, before: BigDecimal, userCode: String?) {
        store.insert("scoreLogs", JsonObject().apply {
            addProperty("userId", user.str("id")); addProperty("type", type); addProperty("typeName", typeName)
            addProperty("operate", operate); addProperty("operateAmount", amount.toPlainString())
            addProperty("beforeAmount", before.toPlainString()); addProperty("afterAmount", user.str("score"))
            addProperty("userCode", userCode); addProperty("createTime", now())
        })
    }

    /** The fee on a withdrawal of [apply] at the settings' withdrawRate (a percentage). */
    private fun procedure(store: Store, apply: BigDecimal): JsonObject {
        val rate = BigDecimal(store.setting("withdrawRate") ?: "0")
        val fee = apply.multiply(rate).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        return JsonObject().apply {
            addProperty("applyAmount", apply.setScale(2, RoundingMode.HALF_UP).toPlainString())
            addProperty("procedureAmount", fee.toPlainString())
            addProperty("withdrawAmount", apply.subtract(fee).setScale(2, RoundingMode.HALF_UP).toPlainString())
            addProperty("rate", rate.toPlainString())
        }
    }
}
