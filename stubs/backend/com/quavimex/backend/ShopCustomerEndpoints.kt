/*
 * Stand-in backend (not part of the app): a shop's customers (users with orders there), the users
 * who browsed its goods (their footprints), the remark names the shop gives them and its customer
 * tags (shopTags rows, common = "1" for the shop's common ones; shopTagUsers rows tie a tag to a user).
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import com.quavimex.backend.ShopTradeEndpoints.ownShop
import com.quavimex.backend.ShopkeeperEndpoints.time
import java.math.BigDecimal

object ShopCustomerEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/customer/getShopUserInfoByShopId") {
            val shopId = ownShop(required("storeId")).str("id")
            val ids = store.table("shopOrders").filter { it.str("shopId") == shopId }.mapNotNull { it.str("userId") }.distinct()
            val rows = ids.mapNotNull { store.row("users", it) }.filter { matches(it) }.map { customer(it, shopId) }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-user/api/userFootPrint/getShopUserInfoByShopId") {
            val shopId = ownShop(required("storeId")).str("id")
            val rows = store.table("footprints").filter { it.str("shopId") == shopId }
                .sortedByDescending { it.get("updateTime")?.asLong ?: 0L }
                .mapNotNull { footprint ->
                    val user = store.row("users", footprint.str("userId") ?: "")?.takeIf { matches(it) } ?: return@mapNotNull null
                    customer(user, shopId).apply {
                        addProperty("id", footprint.str("id"))
                        addProperty("relationName", footprint.str("relationName"))
                        addProperty("residenceTime", footprint.str("residenceTime") ?: "0")
                    }
                }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-user/api/customer/getUserInfoDetail") {
            val shopId = ownShop(required("storeId")).str("id")
            val user = store.rowOrRefuse("users", required("userId"))
            val orders = store.table("shopOrders").filter { it.str("shopId") == shopId && it.str("userId") == user.str("id") && it.str("status") != "0" }
            val address = store.table("addresses").firstOrNull { it.str("userId") == user.str("id") }
            JsonObject().apply {
                for (name in listOf("id", "nickName", "headimgUrl", "userCode", "balance")) addProperty(name, user.str(name))
                addProperty("phone", user.str("mobile"))
                addProperty("memberLevel", level(user))
                addProperty("province", address?.str("province") ?: "")
                addProperty("city", address?.str("city") ?: "")
                addProperty("registerTime", user.str("createTime") ?: "")
                addProperty("buyCount", orders.size.toString())
                addProperty("lastBuyTime", orders.maxOfOrNull { ShopkeeperEndpoints.orderTime(it) }?.let { time(it) } ?: "")
                addProperty("totalBuyAmount", orders.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row.str("paymentPrice")) }.setScale(2).toPlainString())
                addProperty("onlineIntegral", user.str("score") ?: "0")
                addProperty("couponsNum", store.table("userCoupons").count { it.str("userId") == user.str("id") && it.str("used") == "0" }.toString())
            }
        }
        get("mall-user/api/customer/getUserFootPrint") {
            val shopId = ownShop(required("storeId")).str("id")
            store.table("footprints").filter { it.str("shopId") == shopId && it.str("userId") == required("userId") }
                .sortedByDescending { it.get("updateTime")?.asLong ?: 0L }
                .groupBy { time(it.get("updateTime")?.asLong ?: 0L).substring(0, 10) }
                .map { (date, rows) ->
                    JsonObject().apply {
                        addProperty("date", date)
                        add("userFootprintList", rows.map { row ->
                            JsonObject().apply {
                                addProperty("id", row.str("id")); addProperty("relationName", row.str("relationName"))
                                addProperty("createTime", time(row.get("updateTime")?.asLong ?: 0L))
                                addProperty("residenceTime", row.str("residenceTime") ?: "0")
                                addProperty("content", "浏览了${row.str("relationName")}")
                            }
                        }.toJsonArray())
                    }
                }
        }
        get("mall-user/api/customer/getCustomerRemarkName") {
            remark(ownShop(required("storeId")).str("id"), required("userId"))?.str("remarkName") ?: ""
        }
        post("mall-user/api/customer/editCustomerRemark") {
            val shopId = ownShop(required("shopId")).str("id")!!
            val userId = store.rowOrRefuse("users", required("userId")).str("id")!!
            (remark(shopId, userId) ?: store.insert("customerRemarks", JsonObject().apply {
                addProperty("shopId", shopId); addProperty("userId", userId)
            })).addProperty("remarkName", param("remarkName") ?: "")
            null
        }
        get("mall-user/api/userTag/findUserTagListByUserId") {
            val shopId = ownShop(required("storeId")).str("id")
            shopTags(shopId).filter { tagged(it, required("userId")) }.map { tag(it, required("userId"), true) }
        }
        get("mall-user/api/userTag/findAllUserTagInShop") {
            val shopId = ownShop(required("storeId")).str("id")
            shopTags(shopId).map { tag(it, required("userId"), tagged(it, required("userId"))) }
        }
        get("mall-user/api/userTag/getCommonUseTag") {
            shopTags(ownShop(required("storeId")).str("id")).filter { it.str("common") == "1" }.map { tag(it, null, true) }
        }
        // A tag typed for the customer: kept among the shop's common tags and given to the customer.
        post("mall-user/api/userTag/save") {
            val shopId = ownShop(required("shopId")).str("id")
            val name = param("tagName")?.trim().orEmpty().ifEmpty { throw Backend.Refused(500, "请输入标签名称") }
            val userId = store.rowOrRefuse("users", required("userId")).str("id")!!
            val row = shopTags(shopId).firstOrNull { it.str("tagName") == name } ?: store.insert("shopTags", JsonObject().apply {
                addProperty("shopId", shopId); addProperty("tagName", name)
            })
            if (tagged(row, userId)) throw Backend.Refused(500, "该标签已添加")
            row.addProperty("common", "1")
            give(row, userId)
            null
        }
        post("mall-user/api/userTag/saveCustomerTagFromCommonUse") {
            val row = shopTags(ownShop(required("shopId")).str("id")).firstOrNull { it.str("common") == "1" && it.str("tagName") == param("tagName") }
                ?: throw Backend.Refused(500, "常用标签不存在")
            val userId = store.rowOrRefuse("users", required("userId")).str("id")!!
            if (!tagged(row, userId)) give(row, userId)
            null
        }
        // The customer keeps, in each shop named, just the tags checked.
        post("mall-user/api/userTag/saveCustomerTag") {
            val relations = json.getAsJsonArray("relationList")?.map { it.asJsonObject }.orEmpty()
            val tags = relations.map { store.rowOrRefuse("shopTags", it.str("tagId")).also { tag -> ownShop(tag.str("shopId")) } }
            relations.zip(tags).groupBy { it.first.str("userId") }.forEach { (userId, pairs) ->
                val shops = pairs.map { it.second.str("shopId") }.toSet()
                store.table("shopTagUsers").removeAll { it.str("userId") == userId && store.row("shopTags", it.str("tagId")!!)?.str("shopId") in shops }
                pairs.forEach { give(it.second, userId!!) }
            }
            null
        }
        delete("mall-user/api/userTag/removeAllCommonTag") {
            val shops = store.table("shopStaff").filter { it.str("userId") == userId }.map { it.str("shopId") }
            store.table("shopTags").filter { it.str("shopId") in shops }.forEach { it.addProperty("common", "0") }
            null
        }
    }

    private fun level(user: JsonObject) =
        user.get("roleName")?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()?.asString ?: "普通会员"

    /** A user whose nickname or phone holds the userAccount searched for (all when none is). */
    private fun Backend.Call.matches(user: JsonObject): Boolean {
        val text = param("userAccount").orEmpty()
        return text.isEmpty() || user.str("nickName").orEmpty().contains(text) || user.str("mobile").orEmpty().contains(text)
    }

    private fun Backend.Call.customer(user: JsonObject, shopId: String?) = JsonObject().apply {
        for (name in listOf("id", "userCode", "nickName", "headimgUrl")) addProperty(name, user.str(name))
        addProperty("userId", user.str("id"))
        addProperty("userAccount", user.str("mobile"))
        addProperty("memberLevel", level(user))
        addProperty("relationName", remark(shopId, user.str("id"))?.str("remarkName"))
    }

    private fun Backend.Call.remark(shopId: String?, userId: String?) =
        store.table("customerRemarks").firstOrNull { it.str("shopId") == shopId && it.str("userId") == userId }

    private fun Backend.Call.shopTags(shopId: String?) = store.table("shopTags").filter { it.str("shopId") == shopId }

    private fun Backend.Call.tagged(tag: JsonObject, userId: String) =
        store.table("shopTagUsers").any { it.str("tagId") == tag.str("id") && it.str("userId") == userId }

    private fun Backend.Call.give(tag: JsonObject, userId: String) {
        store.insert("shopTagUsers", JsonObject().apply { addProperty("tagId", tag.str("id")); addProperty("userId", userId) })
    }

    private fun tag(row: JsonObject, userId: String?, checked: Boolean) = JsonObject().apply {
        addProperty("id", row.str("id")); addProperty("tagName", row.str("tagName"))
        addProperty("userId", userId); addProperty("booChecked", checked)
    }
}
