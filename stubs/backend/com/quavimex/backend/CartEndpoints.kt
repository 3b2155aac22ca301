/*
 * Stand-in backend (not part of the app): the cart grouped by shop, changing and removing its
 * rows, and the shops' coupons with whether the user has taken them.
 */
package com.quavimex.backend

import com.google.gson.JsonObject

object CartEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/shoppingCart/list") {
            val rows = store.table("cart").filter { it.str("userId") == userId }
            JsonObject().apply {
                add("list", rows.groupBy { it.str("shopId") }.map { (shopId, goods) ->
                    JsonObject().apply {
                        addProperty("shopId", shopId)
                        addProperty("shopName", store.row("stores", shopId ?: "")?.str("name"))
                        add("goodsList", goods.map { cartProduct(store, it) }.toJsonArray())
                    }
                }.toJsonArray())
            }
        }
        put("mall-user/api/shoppingCart") {
            val row = mine(store, userId, required("id"))
            val quantity = int("quantity", 0)
            if (quantity < 1) throw Backend.Refused(500, "购买数量不能为0")
            if (quantity > sku(store, row.str("skuId")).get("stock").asInt) throw Backend.Refused(500, "库存不足")
            row.addProperty("quantity", quantity)
            row.str("id")
        }
        delete("mall-user/api/shoppingCart/{ids}") {
            val rows = required("ids").split(',').map { mine(store, userId, it) }
            store.table("cart").removeAll(rows)
            rows.size
        }
        get("mall-goods/api/coupon/list", auth = false) {
            val taken = store.table("couponUsers").filter { it.str("userId") == userId }.map { it.str("couponId") }
            val rows = store.table("coupons").filter { it.str("shopId") == required("shopId") }.map {
                it.deepCopy().apply { addProperty("hasReceive", it.str("id") !in taken) }
            }
            store.page(rows, int("pageNum", 1), int("pageSize", 10))
        }
        // Taking a shop's coupon (POST mall-user/api/couponUser) is CouponEndpoints'.
    }

    /** The user's own cart row [id]; another user's or a missing one is refused. */
    private fun mine(store: Store, userId: String?, id: String): JsonObject =
        store.table("cart").firstOrNull { it.str("id") == id && it.str("userId") == userId }
            ?: throw Backend.Refused(500, "购物车记录不存在")

    /** The SKU [skuId] among the goods' SKUs, with its goods' shopId and spuId. */
    fun sku(store: Store, skuId: String?): JsonObject {
        for (goods in store.table("goods")) {
            val sku = goods.getAsJsonArray("skus")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == skuId }
            if (sku != null) return sku.deepCopy().apply {
                addProperty("spuId", goods.str("id"))
                addProperty("shopId", goods.str("shopId"))
            }
        }
        throw Backend.Refused(500, "商品规格不存在")
    }

    /** A cart row in the app's CartProductEntity form, its goods and SKU from the goods table. */
    private fun cartProduct(store: Store, row: JsonObject) = JsonObject().apply {
        val goods = store.rowOrRefuse("goods", row.str("spuId"))
        addProperty("userShoppingCartId", row.str("id"))
        addProperty("spuId", row.str("spuId"))
        addProperty("skuId", row.str("skuId"))
        addProperty("quantity", row.get("quantity").asInt)
        add("goodsSpu", JsonObject().apply {
            for (name in listOf("id", "name", "shopId", "priceDown", "priceUp")) addProperty(name, goods.str(name))
            add("picUrls", goods.get("picUrls"))
        })
        add("goodsSku", sku(store, row.str("skuId")))
    }
}
