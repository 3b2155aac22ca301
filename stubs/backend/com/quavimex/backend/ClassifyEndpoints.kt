/*
 * Stand-in backend (not part of the app): the category tree, the goods of a category in the
 * order asked for, and the shops selling in a category.
 */
package com.quavimex.backend

import com.google.gson.JsonObject

object ClassifyEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-goods/api/goodsCategory/homeCategoryList", auth = false) {
            val categories = store.table("categories").filter { it.str("enable") == "1" }
            categories.filter { it.str("parentId") == "0" }.map { first ->
                first.deepCopy().apply { add("secondTree", categories.filter { it.str("parentId") == first.str("id") }.toJsonArray()) }
            }
        }
        get("mall-goods/api/goodsSpu/goodsTypeList", auth = false) {
            // type: 1 as stored, 2 best selling first, 3 newest first, 4 cheapest first.
            val goods = goodsOf(store, param("categoryId").orEmpty())
            val sorted = when (param("type")) {
                "2" -> goods.sortedByDescending { it.str("saleNum")?.toIntOrNull() ?: 0 }
                "3" -> goods.sortedByDescending { it.str("id")!!.toLong() }
                "4" -> goods.sortedBy { it.str("priceDown")!!.toBigDecimal() }
                else -> goods
            }
            store.page(sorted, int("current", 1), int("size", 10))
        }
        get("mall-shop/api/shopInfo/shopCategoryList", auth = false) {
            val goods = goodsOf(store, required("categoryId"))
            val shops = store.table("stores").filter { shop -> goods.any { it.str("shopId") == shop.str("id") } }.map { shop ->
                JsonObject().apply {
                    addProperty("id", shop.str("id"))
                    addProperty("name", shop.str("name"))
                    addProperty("logo", shop.str("shopLogo"))
                    add("actGoods", goods.filter { it.str("shopId") == shop.str("id") }.toJsonArray())
                }
            }
            store.page(shops, int("current", 1), int("size", 10))
        }
    }

    /** The goods of [categoryId] and of its children; every goods for an empty id (全部商品). */
    private fun goodsOf(store: Store, categoryId: String): List<JsonObject> {
        val ids = setOf(categoryId) + store.table("categories").filter { it.str("parentId") == categoryId }.mapNotNull { it.str("id") }
        return store.table("goods").filter { categoryId.isEmpty() || it.str("categoryId") in ids }.map { GoodsEndpoints.appraised(store, it) }
    }
}
