/*
 * Stand-in backend (not part of the app): member cards (会员卡). A free card (cardType 1) is
 * received at once; a paid one (cardType 2) is bought through an order of orderType 2 in the
 * orders table, priced from the card (or its chosen validity option), paid like any order. The
 * member details a user gives first (name and birthday) are kept on the user row.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MemberEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/memberCard/memberDetail") { store.rowOrRefuse("memberCards", required("id")) }
        // True while the user still has to give the member details.
        get("mall-user/api/memberCard/memberInformation") { user.str("memberName").isNullOrEmpty() || user.str("birthday").isNullOrEmpty() }
        post("mall-user/api/memberCard/userMemberInfo") {
            val user = user
            user.addProperty("memberName", required("name"))
            user.addProperty("birthday", required("birthday"))
            true
        }
        post("mall-user/api/memberCard/receiveMemberCard") {
            val card = store.rowOrRefuse("memberCards", required("id"))
            if (card.str("cardType") != "1") throw Backend.Refused(500, "该会员卡需购买开通")
            if (store.table("userCards").any { it.str("userId") == userId && it.str("cardId") == card.str("id") }) throw Backend.Refused(500, "已领取过该会员卡")
            store.insert("userCards", JsonObject().apply { addProperty("userId", userId); addProperty("cardId", card.str("id")) })
            true
        }
        post("mall-user/api/memberCard/createMemberOrder") {
            val card = store.rowOrRefuse("memberCards", required("membershipCardId"))
            if (card.str("cardType") != "2") throw Backend.Refused(500, "该会员卡可直接领取")
            val price = if (card.str("useValidityType") == "2") {
                card.getAsJsonArray("dynamicValidityVos").map { it.asJsonObject }.firstOrNull { it.str("id") == param("dynamicValidityId") }
                    ?.str("payAmount") ?: throw Backend.Refused(500, "请选择开通时长")
            } else card.str("payAmount")!!
            val now = System.currentTimeMillis()
            val order = store.insert("orders", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("orderNo", "HY$now")
                addProperty("orderType", "2")
                addProperty("memberOrderType", param("memberOrderType"))
                addProperty("membershipCardId", card.str("id"))
                addProperty("dynamicValidityId", param("dynamicValidityId"))
                addProperty("isPay", "0")
                addProperty("status", "0")
                addProperty("paymentPrice", price)
                addProperty("createTime", now)
                addProperty("payEndTime", now + 1_800_000)
                add("goodsList", JsonArray().apply { add(JsonObject().apply { addProperty("goodsName", card.str("cardName")); addProperty("price", price) }) })
            })
            JsonObject().apply {
                addProperty("orderId", order.str("id"))
                addProperty("orderNo", order.str("orderNo"))
                addProperty("totalAmounts", price)
                addProperty("payEndTime", order.get("payEndTime").asLong)
            }
        }
    }
}
