/*
 * Stand-in backend (not part of the app): the mine tab's lists: collected goods, followed shops and
 * the user's coupons by state, the service grid, feedback and the common questions; the bank
 * cards; the user's notices by type with their read state, and the platform's announcements.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object MineEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/collect/list") {
            store.table("collects").filter { it.str("userId") == userId }.map { row ->
                row.deepCopy().apply { add("goodsSpuApiVo", store.row("goods", row.str("relationId")!!)) }
            }
        }
        // Each id (a collect row's id, or a goods id) is un-collected when collected, else collected.
        put("mall-user/api/collect/{relationId}") {
            val own = store.table("collects").filter { it.str("userId") == userId }
            for (id in required("relationId").split(',')) {
                val row = own.firstOrNull { it.str("id") == id || it.str("relationId") == id }
                if (row != null) store.table("collects").remove(row)
                else store.insert("collects", JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty("type", "1")
                    addProperty("relationId", store.rowOrRefuse("goods", id).str("id"))
                })
            }
            true
        }
        get("mall-shop/api/shopInfo/getMyFocusShopList") {
            val shops = store.table("focusShops").filter { it.str("userId") == userId }.map { focus ->
                store.rowOrRefuse("stores", focus.str("shopId")).deepCopy().apply {
                    addProperty("createTime", focus.str("createTime"))
                    addProperty("focusCount", store.table("focusShops").count { it.str("shopId") == focus.str("shopId") }.toString())
                }
            }
            store.page(shops, int("current", 1), int("size", 10))
        }
        // Following and unfollowing (mall-shop/api/shopInfo/ifFocusShop) are StoreEndpoints', on the same focusShops table.
        get("mall-user/api/couponUser/page") {
            val status = required("status")
            val rows = coupons(store, userId, status).map { it.deepCopy().apply { addProperty("status", status) } }
            store.page(rows, int("pageNum", 1), int("pageSize", 10))
        }
        // The mine tab's service grid: the enabled entries in their order; the app opens each by its name.
        post("mall-user/myService/getList") {
            store.table("myServices").filter { it.get("enable")?.asBoolean == true }.sortedBy { it.str("sort")?.toIntOrNull() ?: 0 }
        }
        get("mall-shop/api/qa/page") { store.page(store.table("faqs"), int("current", 1), int("size", 10)) }
        post("mall-shop/api/feedback") {
            if (required("info").isBlank()) throw Backend.Refused(500, "请填写反馈内容")
            store.insert("feedbacks", json.deepCopy().apply { addProperty("userId", userId); addProperty("type", required("type")) }).str("id")
        }
        // The bank of a card number, from the leading digits of the bankBins table.
        get("mall-user/api/userBankInfo/getBankMsg") {
            val number = required("cardNumber")
            store.table("bankBins").firstOrNull { number.startsWith(it.str("id")!!) }?.str("bankName")
                ?: throw Backend.Refused(500, "无法识别的银行卡号")
        }
        post("mall-user/api/userBankInfo/insertBankInfo") {
            val account = required("bankAccount")
            if (store.table("bankCards").any { it.str("userId") == userId && it.str("bankAccount") == account }) {
                throw Backend.Refused(500, "该银行卡已绑定")
            }
            store.insert("bankCards", JsonObject().apply {
                addProperty("userId", userId)
                for (name in listOf("bankName", "bankAccount", "bankPhone", "userName", "idCardNumber")) addProperty(name, required(name))
                addProperty("type", 0)
            }).str("id")
        }
        get("mall-user/api/userBankInfo/getMyBankInfoList") {
            store.table("bankCards").filter { it.str("userId") == userId }.map { card ->
                JsonObject().apply { for (name in listOf("id", "bankName", "bankAccount", "bankPhone", "userName", "type")) add(name, card.get(name)) }
            }
        }
        // The protocol number of a bound card is its id.
        post("mall-user/api/easyPayApply/removeCard") {
            val protocolNo = required("protocolNo")
            if (!store.table("bankCards").removeAll { it.str("userId") == userId && it.str("id") == protocolNo }) {
                throw Backend.Refused(500, "银行卡不存在")
            }
            null
        }
        // Per type: the newest notice's text and the unread count.
        get("mall-user/api/userNotice/list") {
            notices(store, userId).groupBy { it.str("type") }.map { (type, rows) ->
                JsonObject().apply {
                    addProperty("type", type)
                    addProperty("content", rows.first().str("content"))
                    addProperty("count", rows.count { it.str("status") == "0" }.toString())
                }
            }
        }
        get("mall-user/api/userNotice/detailList") {
            store.page(notices(store, userId).filter { it.str("type") == required("type") }, int("pageNum", 1), int("pageSize", 10))
        }
        get("mall-user/api/userNotice/read/{id}") {
            (notices(store, userId).firstOrNull { it.str("id") == required("id") } ?: throw Backend.Refused(500, "记录不存在"))
                .addProperty("status", "1")
            true
        }
        get("mall-user/api/userNotice/allRead") {
            notices(store, userId).filter { it.str("type") == required("type") }.forEach { it.addProperty("status", "1") }
            true
        }
        get("mall-shop/api/tenantNotice/detailList") {
            store.table("tenantNotices").filter { it.str("type") == required("type") }.sortedByDescending { it.str("createTime") }
        }
        get("mall-shop/api/tenantNotice/{id}") { store.rowOrRefuse("tenantNotices", required("id")) }
    }

    /** The user's coupons in [status]: "1" unused, "2" used, "3" expired (not used past its end time). */
    fun coupons(store: Store, userId: String?, status: String): List<JsonObject> {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        return store.table("userCoupons").filter { it.str("userId") == userId }.filter {
            when {
                it.str("used") == "1" -> status == "2"
                it.str("validEndTime")!! < now -> status == "3"
                else -> status == "1"
            }
        }
    }

    /** The user's notices, newest first. */
    private fun notices(store: Store, userId: String?) =
        store.table("userNotices").filter { it.str("userId") == userId }.sortedByDescending { it.str("createTime") }
}
