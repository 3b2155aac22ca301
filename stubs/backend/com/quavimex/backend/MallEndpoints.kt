/*
 * Stand-in backend (not part of the app): the offline shops of the mall tab, their business
 * scopes, nearby lists sorted by distance from the caller's position, and one shop's details.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MallEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-shop/api/shop/scope", auth = false) { store.table("shopScopes") }
        get("mall-shop/api/shopInfo/findShopInfoPage", auth = false) {
            val city = param("city").orEmpty()
            val name = param("name").orEmpty()
            val scopeId = param("scopeId").orEmpty()
            val rows = nearby(store, this).filter {
                (city.isEmpty() || it.str("city") == city) && (name.isEmpty() || it.str("name")!!.contains(name)) &&
                    (scopeId.isEmpty() || it.str("scopeId") == scopeId) &&
                    (param("subsidiary") != "true" || it.str("subsidiary") == "1")
            }
            val sorted = if (param("sortWay") == "false") rows.reversed() else rows
            store.page(sorted, int("current", 1), int("size", 10))
        }
        get("mall-shop/api/shopInfo/storeList", auth = false) {
            val scopeId = param("scopeId").orEmpty()
            val rows = nearby(store, this).filter { scopeId.isEmpty() || it.str("scopeId") == scopeId }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-shop/api/shopInfo/getStoreInfo", auth = false) {
            val shop = store.rowOrRefuse("stores", required("id"))
            nearby(store, this).first { it.str("id") == shop.str("id") }
        }
        get("mall-goods/api/shopCategory/shopCategory/{shopId}", auth = false) {
            store.table("shopCategories").filter { it.str("shopId") == required("shopId") }
        }
        get("mall-goods/api/shopCategory/shopCategoryShopGoods", auth = false) {
            val categoryId = param("categoryShopId").orEmpty()
            val rows = shopGoods(store, this).filter { categoryId.isEmpty() || it.str("categoryShopSecond") == categoryId }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-goods/api/goodsSpu/shopActivityGoods", auth = false) {
            val rows = shopGoods(store, this).filter {
                it.str("isActivity") == param("isActivity") && it.str("name")!!.contains(param("name").orEmpty())
            }
            store.page(rows, int("current", 1), int("size", 10))
        }
    }

    /** A shop's goods on or off the shelf as asked, each with its first picture as picUrls. */
    private fun shopGoods(store: Store, call: Backend.Call): List<JsonObject> =
        store.table("goods").filter {
            it.str("shopId") == call.required("shopId") && (it.str("shelf") ?: "1") == (call.param("shelf") ?: "1")
        }.map { goods ->
            goods.deepCopy().apply { addProperty("picUrls", goods.getAsJsonArray("picUrls").firstOrNull()?.asString.orEmpty()) }
        }

    /** Every shop with its distance in km from the call's latitude and longitude, nearest first. */
    private fun nearby(store: Store, call: Backend.Call): List<JsonObject> {
        val lat = call.param("latitude")?.toDoubleOrNull()
        val lng = call.param("longitude")?.toDoubleOrNull()
        return store.table("stores").map { shop ->
            shop.deepCopy().apply {
                val km = if (lat == null || lng == null) 0.0
                else distance(lat, lng, shop.str("latitude")!!.toDouble(), shop.str("longitude")!!.toDouble())
                addProperty("distance", "%.2f".format(km))
            }
        }.sortedBy { it.str("distance")!!.toDouble() }
    }

    /** Great-circle distance in km. */
    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
