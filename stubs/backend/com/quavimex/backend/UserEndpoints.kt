/*
 * Stand-in backend (not part of the app): the signed-in user's centre (info with order counts,
 * balance, points), addresses and cart count.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object UserEndpoints {
    fun register(backend: Backend) = with(backend) {
        // interviewUrl: the user's invite link, the registration page with their invite code.
        get("mall-user/api/user/info") {
            userInfo(store, user).apply {
                str("inviteCode")?.let { addProperty("interviewUrl", request.requestUrl!!.resolve("/register?inviteCode=$it").toString()) }
            }
        }
        get("mall-user/api/user/getSetPayPassword") {
            JsonObject().apply {
                addProperty("restAmount", user.str("balance") ?: "0.00")
                addProperty("exchangeAmount", user.str("exchangeAmount") ?: "0.00")
                addProperty("ifPayPassword", !user.str("payPassword").isNullOrEmpty())
            }
        }
        get("mall-user/api/equity/scoreTotal") {
            JsonObject().apply {
                addProperty("scoreAmount", user.str("score") ?: "0")
                addProperty("totalScoreAmount", user.str("scoreTotal") ?: user.str("score") ?: "0")
                addProperty("lockAmount", user.str("lockScore") ?: "0")
            }
        }
        get("mall-user/api/address") { store.table("addresses").filter { it.str("userId") == userId } }
        get("mall-user/api/address/default") {
            store.table("addresses").firstOrNull { it.str("userId") == userId && it.str("hasDefault") == "1" }
        }
        post("mall-user/api/address") { saveAddress(store, userId!!, json, null) }
        put("mall-user/api/address") { saveAddress(store, userId!!, json, ownAddress(store, userId, required("id"))) }
        delete("mall-user/api/address/{ids}") {
            val rows = required("ids").split(',').map { ownAddress(store, userId, it) }
            store.table("addresses").removeAll(rows.toSet())
            null
        }
        get("mall-user/api/selectAddress/selectByParentId") { regions(store, required("parentId")) }
        get("mall-user/api/selectAddress/getHotAddress") {
            store.table("regions").filter { it.str("hot") == "1" }.map { city ->
                JsonObject().apply {
                    addProperty("id", city.str("id"))
                    addProperty("name", city.str("name"))
                    addProperty("currentId", city.str("id"))
                    addProperty("parentId", city.str("parentId"))
                    addProperty("parentName", store.row("regions", city.str("parentId")!!)?.str("name"))
                }
            }
        }
        get("mall-user/api/shoppingCart/count") {
            store.table("cart").filter { it.str("userId") == userId }.sumOf { it.get("quantity").asInt }
        }
    }

    private val addressFields = listOf(
        "consigneeName", "phone", "detailedAddress", "province", "city", "towns", "streets",
        "provinceName", "cityName", "townsName", "streetName", "hasDefault"
    )

    private fun ownAddress(store: Store, userId: String?, id: String): JsonObject =
        store.rowOrRefuse("addresses", id).takeIf { it.str("userId") == userId } ?: throw Backend.Refused(500, "记录不存在")

    /** Writes an address from the request; name, phone, region and detail are required; one default per user. */
    private fun saveAddress(store: Store, userId: String, body: JsonObject, existing: JsonObject?): Any? {
        val missing = listOf("consigneeName", "phone", "provinceName", "detailedAddress").firstOrNull { body.str(it).isNullOrBlank() }
        if (missing != null) throw Backend.Refused(500, "缺少参数 $missing")
        val row = existing ?: store.insert("addresses", JsonObject().apply { addProperty("userId", userId) })
        for (name in addressFields) body.get(name)?.let { row.add(name, it) }
        if (row.str("hasDefault") == "1") {
            store.table("addresses").filter { it.str("userId") == userId && it !== row }.forEach { it.addProperty("hasDefault", "0") }
        }
        return null
    }

    /** The regions under [parentId], grouped by initial letter as the app's Letters. */
    private fun regions(store: Store, parentId: String): JsonArray {
        val all = store.table("regions")
        return all.filter { it.str("parentId") == parentId }.groupBy { it.str("upperCase") ?: "#" }.toSortedMap().map { (letter, rows) ->
            JsonObject().apply {
                addProperty("upperCase", letter)
                add("userSelectAddressList", rows.map { region ->
                    JsonObject().apply {
                        addProperty("id", region.str("id"))
                        addProperty("name", region.str("name"))
                        addProperty("currentId", region.str("id"))
                        addProperty("upperCase", letter)
                        addProperty("nextSize", all.count { it.str("parentId") == region.str("id") })
                    }
                }.toJsonArray())
            }
        }.toJsonArray()
    }

    /**
     * The user's row as UserInfoEntity, with the order counts by state from the orders table;
     * isMerchant "1" for a user with a shopStaff row, realStatus "0" before any certification, and
     * the unused coupons of the mine tab's 我的卡券 as cardVoucherList.
     */
    private fun userInfo(store: Store, user: JsonObject): JsonObject {
        val orders = store.table("orders").filter { it.str("userId") == user.str("id") }
        fun count(test: (JsonObject) -> Boolean) = orders.count(test)
        return user.deepCopy().apply {
            remove("password")
            remove("payPassword")
            addProperty("userId", user.str("id"))
            addProperty("userAccount", user.str("mobile"))
            for (name in listOf("userCode", "nickName", "headimgUrl", "inviteCode", "openFlag")) {
                addProperty(name, user.str(name))
            }
            // A region the user has not picked is empty text.
            for (name in listOf("province", "city", "towns")) addProperty(name, user.str(name) ?: "")
            addProperty("isMerchant", if (store.table("shopStaff").any { it.str("userId") == user.str("id") }) "1" else "0")
            addProperty("realStatus", user.str("realStatus") ?: "0")
            add("cardVoucherList", MineEndpoints.coupons(store, user.str("id"), "1").map { coupon ->
                JsonObject().apply {
                    addProperty("id", coupon.str("id"))
                    addProperty("title", coupon.str("name"))
                    addProperty("content", "满${coupon.str("premiseAmount")}减${coupon.str("reduceAmount")}")
                }
            }.toJsonArray())
            add("roleName", user.getAsJsonArray("roleName") ?: JsonArray())
            add("orders", JsonObject().apply {
                addProperty("unpaidCount", count { it.str("isPay") == "0" && it.str("status") != "5" })
                addProperty("waitDeliverGoodsCount", count { it.str("isPay") == "1" && it.str("status") == "1" })
                addProperty("deliverGoodsCount", count { it.str("status") == "2" })
                addProperty("waitCommentCount", count { it.str("status") == "3" && it.str("appraisesStatus") == "0" })
                addProperty("afterSaleCount", count { it.str("afterSale") == "1" })
            })
        }
    }
}
