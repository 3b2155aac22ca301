/*
 * Stand-in backend (not part of the app): a store's page as a buyer sees it, its detail with the
 * follower count, its goods classes, its goods sorted and filtered, and following it.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object StoreEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-shop/api/shopInfo/shopDetail", auth = false) {
            val shop = store.rowOrRefuse("stores", required("id"))
            val follows = store.table("focusShops").filter { it.str("shopId") == shop.str("id") }
            shop.deepCopy().apply {
                addProperty("focusCount", follows.size.toString())
                addProperty("focusStatus", if (follows.any { it.str("userId") == userId }) "1" else "0")
            }
        }
        // status 1 follows, 2 unfollows the shops (ids joined by commas, as the collections list sends them).
        get("mall-shop/api/shopInfo/ifFocusShop") {
            val follow = when (required("status")) { "1" -> true; "2" -> false; else -> throw Backend.Refused(500, "参数错误") }
            val follows = store.table("focusShops")
            for (id in required("shopId").split(',')) {
                val shopId = store.rowOrRefuse("stores", id).str("id")
                val mine = follows.firstOrNull { it.str("shopId") == shopId && it.str("userId") == userId }
                if (!follow) follows.remove(mine ?: throw Backend.Refused(500, "未关注该店铺"))
                else if (mine != null) throw Backend.Refused(500, "已关注该店铺")
                else store.insert("focusShops", JsonObject().apply {
                    addProperty("userId", userId); addProperty("shopId", shopId)
                    addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                })
            }
            null
        }
        get("mall-goods/api/shopCategory/tree", auth = false) {
            val classes = store.table("shopCategories").filter { it.str("shopId") == required("storeId") }
            classes.filter { it.str("parentId") == "0" }.map { top ->
                val children = classes.filter { it.str("parentId") == top.str("id") }.map { it.deepCopy().apply { remove("goods") } }
                top.deepCopy().apply { add("children", children.toJsonArray()) }
            }
        }
        get("mall-goods/api/goodsSpu/shopGoodsSpuList", auth = false) {
            val classId = param("categoryShopSecond").orEmpty()
            val inClass = store.table("shopCategories").filter { it.str("id") == classId || it.str("parentId") == classId }
                .flatMap { row -> row.getAsJsonArray("goods")?.map { it.asString }.orEmpty() }
            var goods = store.table("goods").filter { goods ->
                goods.str("shopId") == required("shopId") &&
                    goods.str("name").orEmpty().contains(param("name").orEmpty()) &&
                    (classId.isEmpty() || goods.str("id") in inClass) &&
                    (param("stockStatus") != "1" || (goods.str("stock")?.toInt() ?: 1) > 0)
            }
            if (param("saleNumStatus") == "1") goods = goods.sortedByDescending { it.str("saleNum")?.toInt() ?: 0 }
            when (param("priceStatus")) {
                "0" -> goods = goods.sortedBy { it.str("priceDown")!!.toBigDecimal() }
                "1" -> goods = goods.sortedByDescending { it.str("priceDown")!!.toBigDecimal() }
            }
            store.page(goods.map { GoodsEndpoints.appraised(store, it) }, int("current", 1), int("size", 10))
        }
    }
}
