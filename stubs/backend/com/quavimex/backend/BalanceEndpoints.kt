/*
 * Stand-in backend (not part of the app): the user's balance and its income rows (incomes, by
 * profit type), withdrawals from the balance to a bound card (fee from the withdrawRate setting,
 * in percent; the payment password checked; more than the balance refused) and their records;
 * the bonus (dividend rows by profit type; types 16 and 17 go out) and the digital assets (asset
 * rows in or out), each listed by month; a product's scanned code (assetCodes) shows the product
 * and gives its digital assets to the first user who claims it.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object BalanceEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/user/getMyRestProfitDetail") {
            val day = SimpleDateFormat("yyyy-MM-dd")
            val yesterday = day.format(Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time)
            val month = day.format(Date()).substring(0, 7)
            val profits = profits(store, userId, "0")
            fun sum(test: (String) -> Boolean) = profits.filter { test(it.str("createDate")!!) }
                .fold(BigDecimal.ZERO) { total, row -> total + BigDecimal(row.str("restAmount")) }.setScale(2).toPlainString()
            JsonObject().apply {
                addProperty("accountAmount", balance(user).toPlainString())
                addProperty("withdrawAmount", balance(user).toPlainString())
                addProperty("yesterdayProfit", sum { it.startsWith(yesterday) })
                addProperty("monthProfit", sum { it.startsWith(month) })
                addProperty("totalProfit", sum { true })
                add("typeName", store.table("profitTypes").toJsonArray())
            }
        }
        // status is a profit type's id; "0" is every type.
        get("mall-user/api/user/getMyRestProfitDetailPage") {
            store.page(profits(store, userId, required("status")), int("current", 1), int("size", 10))
        }
        get("mall-user/api/withdraw/computeProcedure") { procedure(store, amount(required("applyAmount"))) }
        post("mall-user/api/redPacket/receiveAccountWithdrawMoney") {
            val user = user
            val stored = user.str("payPassword") ?: ""
            if (stored.isEmpty() || param("payPassword") !in listOf(stored, AccountEndpoints.md5(stored))) {
                throw Backend.Refused(500, "支付密码错误")
            }
            val apply = amount(required("applyAmount"))
            if (apply > balance(user)) throw Backend.Refused(500, "余额不足")
            val method = required("withdrawMethod")
            val number = if (method == "3") required("withdrawNumber") else required("receiveCode")
            if (method == "3" && store.table("bankCards").none { it.str("userId") == userId && it.str("bankAccount") == number }) {
                throw Backend.Refused(500, "请先绑定银行卡")
            }
            val fee = procedure(store, apply)
            val rest = balance(user) - apply
            user.addProperty("balance", rest.toPlainString())
            store.insert("withdrawLogs", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                for (name in listOf("withdrawMethod", "withdrawType", "name", "phone", "bankName")) addProperty(name, param(name))
                addProperty("withdrawNumber", number)
                addProperty("applyAmount", apply.toPlainString())
                addProperty("procedureAmount", fee.str("procedureAmount"))
                addProperty("withdrawAmount", fee.str("withdrawAmount"))
                addProperty("restAmount", rest.toPlainString())
                addProperty("withdrawStatus", "1")
            })
            "提现申请已提交"
        }
        get("mall-user/api/withdrawLog/getWithdrawLog") {
            val rows = store.table("withdrawLogs").filter { it.str("userId") == userId }.sortedByDescending { it.str("id")!!.toLong() }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-user/api/myDividendApi/getMyDividend") {
            val rows = store.table("dividends").filter { it.str("userId") == userId }
            val income = sum(rows.filter { it.str("profitType") !in outTypes }, "operateAmount")
            JsonObject().apply {
                addProperty("accumulatedDividend", income.toPlainString())
                addProperty("withdrawableDividend", (income - sum(rows.filter { it.str("profitType") in outTypes }, "operateAmount")).toPlainString())
                addProperty("dividendLimit", store.table("dividendAccounts").firstOrNull { it.str("userId") == userId }?.str("dividendLimit") ?: "0.00")
            }
        }
        get("mall-user/api/user/getProfitTypeTag") { store.table("dividendTypes") }
        get("mall-user/api/myDividendApi/dividendPage") {
            val rows = byMonth(store.table("dividends"), userId, param("month"))
                .filter { row -> param("profitType").let { it == null || it == row.str("profitType") } }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-user/api/userAssert/getMyUserAssertInfo") {
            val rows = store.table("assets").filter { it.str("userId") == userId }
            val income = sum(rows.filter { it.get("incomeOrPay").asBoolean }, "num")
            val used = sum(rows.filter { !it.get("incomeOrPay").asBoolean }, "num")
            JsonObject().apply {
                addProperty("accumulatedNum", income.toPlainString())
                addProperty("useNum", used.toPlainString())
                addProperty("userAssets", (income - used).toPlainString())
            }
        }
        get("mall-user/api/userAssert/getMyUserAssertInfoPage") {
            store.page(byMonth(store.table("assets"), userId, param("month")), int("current", 1), int("size", 10))
        }
        get("mall-user/api/qrCodeDetailApi/showProductDetail") {
            val code = store.table("assetCodes").firstOrNull { it.str("code") == required("code") } ?: throw Backend.Refused(500, "无效的二维码")
            JsonObject().apply {
                for (name in listOf("id", "infoId", "code")) addProperty(name, code.str(name))
                addProperty("status", code.str("claimedBy") != null)
                addProperty("enable", true)
                add("qrCodeInfo", store.rowOrRefuse("assetProducts", code.str("infoId")))
            }
        }
        post("mall-user/ggyDigitalAsset/addDigitalAsset") {
            val code = store.rowOrRefuse("assetCodes", required("qrCodeDetailId"))
            if (code.str("claimedBy") != null) throw Backend.Refused(500, "该数字资产已被领取")
            code.addProperty("claimedBy", userId)
            store.insert("assets", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("num", store.rowOrRefuse("assetProducts", code.str("infoId")).str("givingNum"))
                addProperty("source", "扫码领取")
                addProperty("incomeOrPay", true)
                addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            }).str("id")
        }
    }

    private val outTypes = listOf("16", "17")

    private fun sum(rows: List<JsonObject>, field: String) =
        rows.fold(BigDecimal.ZERO.setScale(2)) { total, row -> total + BigDecimal(row.str(field)) }

    /** The user's rows of [month] (yyyy-MM; blank: all), newest first. */
    private fun byMonth(rows: List<JsonObject>, userId: String?, month: String?) = rows
        .filter { it.str("userId") == userId && it.str("createTime")!!.startsWith(month.orEmpty()) }
        .sortedByDescending { it.str("createTime") }

    private fun balance(user: JsonObject) = BigDecimal(user.str("balance") ?: "0").setScale(2)

    private fun amount(text: String): BigDecimal {
        val amount = text.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)
        if (amount == null || amount.signum() <= 0) throw Backend.Refused(500, "请输入正确的提现金额")
        return amount
    }

    /** The fee on [apply] at the withdrawRate setting (percent), and what arrives after it. */
    private fun procedure(store: Store, apply: BigDecimal) = JsonObject().apply {
        val rate = BigDecimal(store.setting("withdrawRate") ?: "0")
        val fee = (apply * rate).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        addProperty("applyAmount", apply.toPlainString())
        addProperty("rate", rate.toPlainString())
        addProperty("procedureAmount", fee.toPlainString())
        addProperty("withdrawAmount", (apply - fee).toPlainString())
    }

    /** The user's income rows of [type] ("0": all), newest first. */
    private fun profits(store: Store, userId: String?, type: String) = store.table("incomes")
        .filter { it.str("userId") == userId && (type == "0" || it.str("type") == type) }
        .sortedByDescending { it.str("createDate") }
}
