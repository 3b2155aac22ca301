/*
 * Stand-in backend (not part of the app): the user's purchase records in the ranking queue (rank
 * orders by status: 0 not yet queued, 1 queued, 2 done) with their counts, and the user's limit
 * identities: each identity's quota, what the done rank orders have used of it and what is left.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

object PurchaseEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/purchaseRecordApi/getRankOrderCount") {
            val rows = store.table("rankOrders").filter { it.str("userId") == userId }
            JsonObject().apply {
                addProperty("unRankOrderCount", rows.count { it.str("status") == "0" }.toString())
                addProperty("inRankOrderCount", rows.count { it.str("status") == "1" }.toString())
                addProperty("completeRankOrderCount", rows.count { it.str("status") == "2" }.toString())
            }
        }
        get("mall-user/api/purchaseRecordApi/findRankUnOrderInfoPage") { store.page(orders(store, userId, "0"), int("current", 1), int("size", 10)) }
        get("mall-user/api/purchaseRecordApi/findRankOrderInfoPage") { store.page(orders(store, userId, "1"), int("current", 1), int("size", 10)) }
        get("mall-user/api/purchaseRecordApi/findRankOrderInfoLogPage") { store.page(orders(store, userId, "2"), int("pageNum", 1), int("size", 10)) }
        post("mall-user/api/purchaseRecordApi/getAreaAndPartnerList") {
            val used = orders(store, userId, "2").fold(BigDecimal.ZERO.setScale(2)) { sum, row -> sum + BigDecimal(row.str("totalAmount")) }
            store.table("identities").filter { it.str("userId") == userId }.map { identity ->
                val quota = BigDecimal(identity.str("totalAmount"))
                JsonObject().apply {
                    addProperty("title", identity.str("title"))
                    addProperty("totalAmount", quota.toPlainString())
                    addProperty("accumulatedLimitName", "累计额度")
                    addProperty("accumulatedLimit", used.min(quota).toPlainString())
                    addProperty("remainingQuotaName", "剩余额度")
                    addProperty("remainingQuota", (quota - used).max(BigDecimal.ZERO).setScale(2).toPlainString())
                }
            }
        }
    }

    private fun orders(store: Store, userId: String?, status: String) = store.table("rankOrders")
        .filter { it.str("userId") == userId && it.str("status") == status }.sortedByDescending { it.str("createTime") }
}
