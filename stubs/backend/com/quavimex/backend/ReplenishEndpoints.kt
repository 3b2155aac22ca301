/*
 * Stand-in backend (not part of the app): the replenishment zone (补货专区): its buttons, tabs,
 * banners and goods lists, taken from the categories, the goods and the replenish rows of areas.
 */
package com.quavimex.backend

import com.google.gson.JsonObject

object ReplenishEndpoints {
    fun register(backend: Backend) = with(backend) {
        // Buttons and tabs are the top categories; a button opens its category's zone.
        get("mall-goods/api/replenish/homeButtons", auth = false) {
            topCategories(store).map { JsonObject().apply {
                addProperty("id", it.str("id"))
                addProperty("name", it.str("name"))
                addProperty("buttonType", "2")
                addProperty("linkUrl", it.str("id"))
            } }
        }
        get("mall-goods/api/replenish/goodsCategories", auth = false) {
            topCategories(store).map { JsonObject().apply {
                addProperty("id", it.str("id"))
                addProperty("name", it.str("name"))
                addProperty("mainTitle", it.str("name"))
                addProperty("halfTitle", "补货")
            } }
        }
        // Banner type 1 the carousel, 2 the background, 3 a zone's banner: the replenish area's banners.
        get("mall-goods/api/replenish/bannersOffset", auth = false) {
            val area = store.row("areas", "replenish${required("bannerType")}")
            area?.getAsJsonArray("banners")?.mapIndexed { i, img ->
                JsonObject().apply {
                    addProperty("id", i.toString())
                    addProperty("img", img.asString)
                    addProperty("buttonType", "0")
                }
            }.orEmpty()
        }
        // Type 1 the new goods, 2 the big names: the goods of the replenish area of that number.
        get("mall-goods/api/replenish/favGoodsNew", auth = false) {
            store.rowOrRefuse("areas", "replenish${required("type")}").getAsJsonArray("goods").map { store.rowOrRefuse("goods", it.asString) }
        }
        get("mall-goods/api/replenish/offsetFavGoods", auth = false) {
            val id = required("categoryId")
            val ids = setOf(id) + store.table("categories").filter { it.str("parentId") == id }.mapNotNull { it.str("id") }
            // A zone row names the points a purchase gives as receiveIntegral.
            val rows = store.table("goods").filter { it.str("categoryId") in ids }
                .map { it.deepCopy().apply { addProperty("receiveIntegral", it.str("skuGiveEquityAmount")) } }
            store.page(rows, int("current", 1), int("size", 10))
        }
    }

    private fun topCategories(store: Store) = store.table("categories").filter { it.str("parentId") == "0" && it.str("enable") == "1" }
}
