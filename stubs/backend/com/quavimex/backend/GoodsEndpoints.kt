/*
 * Stand-in backend (not part of the app): goods detail, its spec tree, guarantees and
 * evaluations; collecting goods, the browsing footprint and adding a SKU to the cart.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object GoodsEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-goods/api/goodsSpu/spuspec/tree", auth = false) { specTree(store, required("spuId")) }
        get("mall-goods/api/spellGroupActivityInfo/findActivitySpecList", auth = false) {
            specTree(store, groupActivity(store, required("activityId"), required("spuId")).str("spuId")!!)
        }
        // A group-buying goods: its group SKUs priced from the activity, and the open groups to join.
        get("mall-goods/api/spellGroupActivityInfo/findCollageActivityGoodsInfo", auth = false) {
            val activity = groupActivity(store, required("activityId"), required("goodsSpuId"))
            val spu = store.rowOrRefuse("goods", activity.str("spuId"))
            val people = activity.get("groupPeople").asInt
            val endTime = System.currentTimeMillis() + activity.get("endHours").asLong * 3600_000
            JsonObject().apply {
                addProperty("shopId", spu.str("shopId"))
                addProperty("spuId", spu.str("id"))
                addProperty("activityType", activity.str("activityType"))
                addProperty("title", spu.str("name"))
                addProperty("subtitle", spu.str("sellPoint"))
                add("images", spu.get("picUrls"))
                addProperty("groupPeople", people)
                add("participants", store.table("groupOrders").filter { it.str("activityId") == activity.str("id") }.map { order ->
                    JsonObject().apply {
                        addProperty("name", order.str("name"))
                        addProperty("avatar", order.str("avatar"))
                        addProperty("remainingCount", people - order.get("memberCount").asInt)
                        addProperty("endTime", endTime)
                    }
                }.toJsonArray())
                add("skus", activity.getAsJsonArray("skus").map { item ->
                    val sku = spu.getAsJsonArray("skus").map { it.asJsonObject }.single { it.str("id") == item.asJsonObject.str("skuId") }
                    item.asJsonObject.deepCopy().apply {
                        addProperty("specName", sku.getAsJsonArray("specs").joinToString(",") { it.asJsonObject.str("specValueName") ?: "" })
                        addProperty("salesPrice", sku.str("salesPrice"))
                        addProperty("originalPrice", sku.str("salesPrice"))
                        addProperty("stock", sku.str("stock"))
                        addProperty("picUrl", sku.str("picUrl"))
                        add("specs", sku.get("specs"))
                    }
                }.toJsonArray())
                addProperty("description", spu.str("description"))
                addProperty("endTime", endTime)
            }
        }
        get("mall-goods/api/goodsSpu/listEnsureBySpuId", auth = false) {
            val ids = store.rowOrRefuse("goods", required("spuId")).getAsJsonArray("ensureIds").map { it.asString }
            store.table("ensures").filter { it.str("id") in ids }
        }
        get("mall-goods/api/goodsappraises/page", auth = false) {
            val rows = evaluations(store, required("spuId")).filter { row ->
                val score = row.get("goodsScore").asInt
                when (param("type")) {
                    "1" -> row.getAsJsonArray("picUrls").size() > 0
                    "2" -> score >= 4
                    "3" -> score == 3
                    "4" -> score <= 2
                    else -> true
                }
            }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-goods/api/goodsappraises/goodrate", auth = false) {
            goodRate(evaluations(store, required("spuId")))
        }
        post("mall-user/api/collect") {
            val relationId = required("relationId")
            store.rowOrRefuse("goods", relationId)
            val mine = store.table("collects").firstOrNull { it.str("userId") == userId && it.str("relationId") == relationId }
            (mine ?: store.insert("collects", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("type", required("type"))
                addProperty("relationId", relationId)
            })).str("id")
        }
        // Collecting or cancelling by PUT mall-user/api/collect/{relationId} is MineEndpoints'.
        post("mall-user/api/user/saveFootprint") {
            val goods = store.rowOrRefuse("goods", required("relationId"))
            val footprints = store.table("footprints")
            val row = footprints.firstOrNull { it.str("userId") == userId && it.str("id") == param("id") }
                ?: footprints.firstOrNull { it.str("userId") == userId && it.str("relationId") == goods.str("id") }
                ?: store.insert("footprints", JsonObject().apply { addProperty("userId", userId) })
            row.addProperty("relationId", goods.str("id"))
            row.addProperty("shopId", goods.str("shopId"))
            row.addProperty("relationName", goods.str("name"))
            row.addProperty("relationUrl", param("relationUrl") ?: "")
            row.addProperty("updateTime", System.currentTimeMillis())
            row.str("id")
        }
        post("mall-user/api/shoppingCart") {
            val goods = store.rowOrRefuse("goods", required("spuId"))
            val sku = goods.getAsJsonArray("skus").map { it.asJsonObject }.firstOrNull { it.str("id") == required("skuId") }
                ?: throw Backend.Refused(500, "商品规格不存在")
            val cart = store.table("cart")
            val row = cart.firstOrNull { it.str("userId") == userId && it.str("skuId") == sku.str("id") }
            val quantity = int("quantity", 0) + (row?.get("quantity")?.asInt ?: 0)
            if (int("quantity", 0) <= 0) throw Backend.Refused(500, "购买数量不能为0")
            if (quantity > sku.get("stock").asInt) throw Backend.Refused(500, "库存不足")
            (row ?: store.insert("cart", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("shopId", goods.str("shopId"))
                addProperty("spuId", goods.str("id"))
                addProperty("skuId", sku.str("id"))
                addProperty("spuName", goods.str("name"))
                addProperty("specInfo", sku.getAsJsonArray("specs").joinToString(",") { it.asJsonObject.str("specValueName") ?: "" })
                addProperty("picUrl", sku.str("picUrl"))
                addProperty("addPrice", sku.str("salesPrice"))
            })).addProperty("quantity", quantity)
            row?.str("id") ?: cart.last().str("id")
        }
        // One flash-sale goods (by its seckillGoodsId) in its hall's form, with its SKU's spec.
        get("mall-goods/api/seckillHall/secKillDetail", auth = false) {
            val id = required("id")
            val hall = store.table("seckillHalls").firstOrNull { hall -> hall.getAsJsonArray("goods").any { it.asJsonObject.str("seckillGoodsId") == id } }
                ?: throw Backend.Refused(500, "秒杀商品不存在")
            val detail = HomeEndpoints.seckillHall(store, hall)
            val goods = detail.getAsJsonArray("seckillGoods").map { it.asJsonObject }.single { it.str("seckillGoodsId") == id }
            val spu = store.rowOrRefuse("goods", goods.str("spuId"))
            val sku = spu.getAsJsonArray("skus").map { it.asJsonObject }.single { it.str("id") == goods.str("skuId") }
            goods.addProperty("salesPrice", sku.str("salesPrice"))
            goods.addProperty("shareTitle", spu.str("sellPoint"))
            goods.add("seckillInfoGoodsSkuVo", JsonObject().apply {
                addProperty("id", sku.str("id"))
                addProperty("specName", sku.getAsJsonArray("specs").joinToString(",") { it.asJsonObject.str("specValueName") ?: "" })
                addProperty("stock", sku.str("stock"))
            })
            detail.add("seckillGoods", JsonArray().apply { add(goods) })
            detail.addProperty("description", spu.str("description"))
            detail
        }
        // Registered last: the fixed goodsSpu paths above and elsewhere come first.
        get("mall-goods/api/goodsSpu/{id}", auth = false) {
            val goods = store.rowOrRefuse("goods", required("id")).deepCopy()
            goods.getAsJsonArray("skus").forEach { it.asJsonObject.addProperty("spuId", goods.str("id")) }
            val collect = store.table("collects").firstOrNull { it.str("userId") == userId && userId != null && it.str("relationId") == goods.str("id") }
            collect?.let { goods.addProperty("userCollectId", it.str("id")) }
            goods.add("listCouponInfo", JsonArray())
            goods
        }
    }

    private fun specTree(store: Store, spuId: String) = store.rowOrRefuse("goods", spuId).getAsJsonArray("specs").map { spec ->
        spec.asJsonObject.deepCopy().apply {
            addProperty("spuId", spuId)
            getAsJsonArray("leaf").forEach { it.asJsonObject.addProperty("specValueId", it.asJsonObject.str("id")) }
        }
    }

    private fun groupActivity(store: Store, id: String, spuId: String): JsonObject =
        store.row("groupActivities", id)?.takeIf { it.str("spuId") == spuId } ?: throw Backend.Refused(500, "拼团活动不存在")

    fun evaluations(store: Store, spuId: String) = store.table("evaluations").filter { it.str("spuId") == spuId }

    /** A copy of [goods] with its evaluations' count and good rate, as goods lists show them. */
    fun appraised(store: Store, goods: JsonObject): JsonObject {
        val rated = evaluations(store, goods.str("id")!!)
        return goods.deepCopy().apply {
            addProperty("goodsAppraisesCount", rated.size.toString())
            addProperty("goodsAppraisesPercent", goodRate(rated))
        }
    }

    /** The share of [rows] scored 4 or 5, in percent; 100 with none. */
    fun goodRate(rows: List<JsonObject>) =
        if (rows.isEmpty()) "100" else (rows.count { it.get("goodsScore").asInt >= 4 } * 100 / rows.size).toString()
}
