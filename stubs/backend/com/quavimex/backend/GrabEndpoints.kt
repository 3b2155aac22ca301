/*
 * Stand-in backend (not part of the app): grab wine coupons, group buys by level. A user opens a
 * group of a level (table grabLevels: its name, amount and size) with one of their group counts
 * of that level (table grabCounts), and others join it until it is full. A group (table
 * grabGroups) is "1" in progress, "2" full, "3" cancelled by its opener while alone in it; its
 * members are kept with it. The eligibility goods are the goods with a grabLevel.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object GrabEndpoints {
    private const val HOURS = 24

    fun register(backend: Backend) = with(backend) {
        get("mall-goods/api/goodsSpu/getGroupGoodsList", auth = false) {
            store.page(store.table("goods").filter { it.has("grabLevel") }, int("current", 1), int("size", 10))
        }
        get("mall-user/api/userGroupBooking/getMyGroupBookingCount") {
            store.table("grabLevels").map { level ->
                JsonObject().apply {
                    for (name in listOf("id", "level", "levelName", "spuAmount")) addProperty(name, level.str(name))
                    addProperty("groupCount", counts(store, userId, level.str("level")).get("groupCount").asString)
                }
            }
        }
        get("mall-user/api/userGroupBooking/getMyGroupBookingJoinStatusCount") {
            val mine = store.table("grabGroups").filter { member(it, userId) != null }
            JsonObject().apply {
                addProperty("joinCount", mine.size.toString())
                addProperty("successCount", mine.count { it.str("activityStatus") == "2" }.toString())
                addProperty("fairCount", mine.count { it.str("activityStatus") == "3" || it.str("activityStatus") == "4" }.toString())
                addProperty("totalCount", store.table("grabCounts").filter { it.str("userId") == userId }.sumOf { it.get("groupCount").asInt }.toString())
            }
        }
        get("mall-user/api/userGroupBooking/createGroup") {
            val level = store.table("grabLevels").firstOrNull { it.str("level") == required("level") } ?: throw Backend.Refused(500, "档位不存在")
            val count = counts(store, userId, level.str("level"))
            if (count.get("groupCount").asInt < 1) throw Backend.Refused(500, "请先获取开团次数")
            count.addProperty("groupCount", count.get("groupCount").asInt - 1)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val group = store.insert("grabGroups", JsonObject().apply {
                addProperty("activityLevel", level.str("level")); addProperty("activityName", level.str("levelName"))
                addProperty("activityAmount", level.str("spuAmount")); addProperty("joinUserCount", level.str("size"))
                addProperty("activityImg", ""); addProperty("userId", userId); addProperty("createUserId", userId)
                addProperty("activityStatus", "1"); addProperty("createTime", format.format(Date()))
                addProperty("activityBeginTime", format.format(Date()))
                addProperty("activityEndTime", format.format(Date(System.currentTimeMillis() + HOURS * 3_600_000L)))
                add("members", JsonArray())
            })
            join(store, group, user, "1")
            group.str("id")
        }
        get("mall-user/api/userGroupBooking/joinGroup") {
            val group = store.rowOrRefuse("grabGroups", required("id"))
            if (group.str("activityStatus") != "1") throw Backend.Refused(500, "该团已结束")
            if (member(group, userId) != null) throw Backend.Refused(500, "您已参与该团")
            join(store, group, user, "0")
            true
        }
        get("mall-user/api/userGroupBooking/cancelGroup") {
            val group = store.rowOrRefuse("grabGroups", required("id"))
            if (group.str("createUserId") != userId) throw Backend.Refused(500, "只有团长可以取消拼团")
            if (group.str("activityStatus") != "1" || group.getAsJsonArray("members").size() > 1) throw Backend.Refused(500, "已有人参团，不能取消")
            group.addProperty("activityStatus", "3")
            counts(store, userId, group.str("activityLevel")).apply { addProperty("groupCount", get("groupCount").asInt + 1) }
            true
        }
        get("mall-user/api/userGroupBooking/getGroupBookingList") {
            val open = store.table("grabGroups").filter { it.str("activityStatus") == "1" }.reversed().map { shown(it, userId) }
            store.page(open, int("current", 1), int("size", 10))
        }
        get("mall-user/api/userGroupBooking/getGroupBookingDetail") { shown(store.rowOrRefuse("grabGroups", required("id")), userId) }
        get("mall-user/api/userGroupBooking/getGroupBookingLotteryDetail") {
            store.rowOrRefuse("grabGroups", required("id")).getAsJsonArray("members")
        }
        // joinStatus "5" all, "0" in progress, "1" full, "2" failed or cancelled, "3" won.
        get("mall-user/api/userGroupBooking/getMyGroupBookingRecord") {
            val status = required("joinStatus")
            val rows = store.table("grabGroups").filter { group ->
                val me = member(group, userId) ?: return@filter false
                when (status) {
                    "5" -> true
                    "0" -> group.str("activityStatus") == "1"
                    "1" -> group.str("activityStatus") == "2"
                    "2" -> group.str("activityStatus") == "3" || group.str("activityStatus") == "4"
                    "3" -> me.str("isLeader") == "1"
                    else -> false
                }
            }.reversed().map { shown(it, userId) }
            store.page(rows, int("current", 1), int("size", 10))
        }
    }

    /** The user's group counts of [level], made at 0 when they have none. */
    private fun counts(store: Store, userId: String?, level: String?): JsonObject =
        store.table("grabCounts").firstOrNull { it.str("userId") == userId && it.str("level") == level }
            ?: store.insert("grabCounts", JsonObject().apply { addProperty("userId", userId); addProperty("level", level); addProperty("groupCount", 0) })

    private fun member(group: JsonObject, userId: String?) =
        group.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it.str("userId") == userId }

    /** Adds [user] to [group]; the group is full, "2", once its size have joined. */
    private fun join(store: Store, group: JsonObject, user: JsonObject, commander: String) {
        val members = group.getAsJsonArray("members")
        members.add(JsonObject().apply {
            addProperty("userId", user.str("id")); addProperty("userCode", user.str("userCode"))
            addProperty("headImg", user.str("headimgUrl") ?: ""); addProperty("isCommander", commander); addProperty("isLeader", "0")
        })
        if (members.size() >= group.str("joinUserCount")!!.toInt()) group.addProperty("activityStatus", "2")
    }

    /** A group in the app's form, with the asking user's join status. */
    private fun shown(group: JsonObject, userId: String?) = group.deepCopy().apply {
        val members = remove("members").asJsonArray
        add("joinUserVoList", members)
        addProperty("actJoinUserCount", members.size().toString())
        addProperty("userJoinStatus", if (members.any { it.asJsonObject.str("userId") == userId }) "1" else "0")
    }
}
