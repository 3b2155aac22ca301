/*
 * Stand-in backend (not part of the app): my team (我的团队) and its performance and income. The
 * members a user recommended are rows of teamMembers (leaderId the user; recommendType 1 direct,
 * 2 indirect; joinTime when they joined); a user's profit sharing is rows of profits (interval 1
 * the user's own orders, 2 the team's), each dated by createDate. A member's details are that
 * member's row; the profit the user had from the member is the profits named after the member.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

object TeamEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/team/getSearchCondition") {
            JsonObject().apply {
                add("recommendTypeList", store.table("recommendTypes").toJsonArray())
                add("identityList", store.table("teamIdentities").map { row ->
                    JsonObject().apply {
                        addProperty("identityId", row.str("id"))
                        addProperty("identityName", row.str("identityName"))
                    }
                }.toJsonArray())
            }
        }
        get("mall-user/api/team/getLevelList") {
            store.rowOrRefuse("teamIdentities", required("identityStatus")).getAsJsonArray("levels")
        }
        // Members who joined in the month (yyyy-MM; every month if empty), of the recommend type
        // (every type for 0, the app's default, or empty).
        get("mall-user/api/team/getMyCustomer") {
            val month = param("month").orEmpty()
            val type = param("recommendStatus").orEmpty()
            val rows = members(store, userId).filter { it.str("joinTime")!!.startsWith(month) && (type in listOf("", "0") || it.str("recommendType") == type) }
            store.page(rows.sortedByDescending { it.str("joinTime") }, int("current", 1), int("size", 10))
        }
        get("mall-user/api/team/getUserMessage") {
            val member = members(store, userId).firstOrNull { it.str("id") == required("userId") } ?: throw Backend.Refused(500, "成员不存在")
            JsonObject().apply {
                add("userInfo", JsonObject().apply {
                    addProperty("userId", member.str("id"))
                    addProperty("userAccount", member.str("mobile"))
                    addProperty("headimgUrl", member.str("headUrl"))
                    listOf("userCode", "nickName", "sex", "province", "city", "towns", "inviteCode").forEach { addProperty(it, member.str(it)) }
                })
                listOf("recommendCount", "orderCount", "personalAmount", "teamAmount").forEach { addProperty(it, member.str(it)) }
                addProperty("myProfit", sum(profits(store, userId, null).filter { it.str("userName") == member.str("nickName") }))
            }
        }
        get("mall-user/api/team/getRightInfo") {
            JsonObject().apply {
                addProperty("id", userId)
                addProperty("orderNum", store.table("orders").count { it.str("userId") == userId && it.str("isPay") == "1" }.toString())
                addProperty("achievementNum", sum(profits(store, userId, "1")))
                addProperty("teamAchievementNum", sum(profits(store, userId, "2")))
                addProperty("income", sum(profits(store, userId, null)))
                addProperty("teamMemberNum", members(store, userId).size.toString())
            }
        }
        get("mall-user/api/team/getMyPersonOrTeamProfitPage") {
            profitPage(this, profits(store, userId, required("interval")))
        }
        get("mall-user/api/team/getMyPersonalProfitPage") { profitPage(this, profits(store, userId, null)) }
        // The number of orders the user's profit sharing came from.
        get("mall-user/api/team/getMyTeamProfitAndOrderCount") { profits(store, userId, null).size.toString() }
    }

    private fun members(store: Store, userId: String?) = store.table("teamMembers").filter { it.str("leaderId") == userId }

    private fun profits(store: Store, userId: String?, interval: String?) =
        store.table("profits").filter { it.str("userId") == userId && (interval == null || it.str("interval") == interval) }

    private fun sum(rows: List<JsonObject>) = rows.fold(BigDecimal.ZERO) { s, it -> s + BigDecimal(it.str("restAmount")) }.setScale(2).toPlainString()

    /** The profits of the month queryDate (yyyy-MM; every month if empty), newest first. */
    private fun profitPage(call: Backend.Call, rows: List<JsonObject>) = with(call) {
        val month = param("queryDate").orEmpty()
        store.page(rows.filter { it.str("createDate")!!.startsWith(month) }.sortedByDescending { it.str("createDate") }, int("current", 1), int("size", 10))
    }
}
