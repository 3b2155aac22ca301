/*
 * Stand-in backend (not part of the app): red packets and gold beans. A bought red packet (table
 * packetOrders, status "0" paying out, "1" paid out) pays its todayReceiveAmount once a day when
 * drawn, into the user's packet account (fields packetRest, packetTotal) and its receive log
 * (table packetLogs), until its totalAmount is reached. The activity goods is the goods marked
 * redPacket. Gold beans: the user's fields beanRest, beanTotal and their log (table beanLogs).
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

object PacketEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-goods/api/redPacket/getActivityGood", auth = false) {
            store.table("goods").firstOrNull { it.str("redPacket") == "1" } ?: throw Backend.Refused(500, "暂无红包商品")
        }
        get("mall-user/api/redPacket/getRecentlyPurchaseUser") {
            store.table("packetOrders").sortedByDescending { it.str("createTime") }.take(10).map { order ->
                val buyer = store.rowOrRefuse("users", order.str("userId"))
                JsonObject().apply {
                    addProperty("userId", buyer.str("id")); addProperty("nickName", buyer.str("nickName"))
                    addProperty("headimgUrl", buyer.str("headimgUrl") ?: ""); addProperty("createTime", order.str("createTime"))
                }
            }
        }
        get("mall-user/api/redPacket/getUserRedPacketRestCount") { drawable(store, userId).isNotEmpty() }
        post("mall-user/api/redPacket/drawRedPacket") {
            val order = drawable(store, userId).firstOrNull { it.str("spuId") == required("spuId") }
                ?: throw Backend.Refused(500, "今日暂无可抢红包")
            val total = BigDecimal(order.str("totalAmount"))
            val received = BigDecimal(order.str("totalReceiveAmount"))
            val amount = BigDecimal(order.str("todayReceiveAmount")).min(total - received)
            order.addProperty("totalReceiveAmount", (received + amount).toPlainString())
            order.addProperty("todayReceiveTime", today())
            if (received + amount >= total) order.addProperty("status", "1")
            for (field in listOf("packetRest", "packetTotal")) user.addProperty(field, BigDecimal(user.str(field) ?: "0").add(amount).toPlainString())
            store.insert("packetLogs", JsonObject().apply {
                addProperty("createUserId", userId); addProperty("receiveDataId", order.str("id")); addProperty("receiveAmount", amount.toPlainString())
                addProperty("reason", "抢红包"); addProperty("createTime", EquityEndpoints.now())
            })
            JsonObject().apply {
                addProperty("redPacket", amount.toPlainString())
                addProperty("currentTime", drawable(store, userId).size)
            }
        }
        get("mall-user/api/redPacket/getUserReceiveList") {
            val rows = store.table("packetOrders").filter { it.str("userId") == userId && it.str("status") == required("status") }
            store.page(rows.sortedByDescending { it.str("createTime") }, int("current", 1), int("size", 10))
        }
        get("mall-user/api/redPacket/getUserReceiveLog") { account(user, "packetRest", "packetTotal") }
        get("mall-user/api/redPacket/getUserReceiveLogList") {
            val rows = store.table("packetLogs").filter { it.str("createUserId") == userId && it.str("createTime").orEmpty().startsWith(param("queryDate").orEmpty()) }
            store.page(rows.sortedByDescending { it.str("createTime") }, int("current", 1), int("size", 10))
        }
        get("mall-user/api/goldBean/getMyBeanMessage") { account(user, "beanRest", "beanTotal") }
        get("mall-user/api/goldBean/getMyBeanLog") {
            val rows = store.table("beanLogs").filter { it.str("userId") == userId && it.str("createTime").orEmpty().startsWith(param("queryDate").orEmpty()) }
            store.page(rows.sortedByDescending { it.str("createTime") }, int("current", 1), int("size", 10))
        }
    }

    private fun today() = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** The user's packets still paying out and not yet drawn today. */
    private fun drawable(store: Store, userId: String?) = store.table("packetOrders").filter {
        it.str("userId") == userId && it.str("status") == "0" && it.str("todayReceiveTime") != today()
    }

    private fun account(user: JsonObject, rest: String, total: String) = JsonObject().apply {
        addProperty("restAmount", user.str(rest) ?: "0.00")
        addProperty("totalReceiveAmount", user.str(total) ?: "0.00")
    }
}
