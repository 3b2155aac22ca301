/*
 * Stand-in backend (not part of the app): the order preview priced from the goods' SKUs and the
 * user's coupons, the order's creation from the cart (or of one flash-sale goods, at its hall's
 * price), and the default address it ships to.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

object OrderEndpoints {
    /** An unpaid order may be paid for this long. */
    private const val PAY_MILLIS = 30 * 60 * 1000L

    fun register(backend: Backend) = with(backend) {
        // status "" is every order, "0" the unpaid ones, "4" the closed (5) and refunded (4) ones,
        // others the paid orders in that state. flag true keeps the paid orders open to after-sale.
        get("mall-order/api/orderinfo/page") {
            val status = param("status") ?: ""
            val rows = store.table("orders").filter { order ->
                order.str("userId") == userId && when (status) {
                    "" -> param("flag") != "true" || order.str("isPay") == "1" && order.str("status") in listOf("1", "2", "3")
                    "0" -> order.str("isPay") == "0" && order.str("status") == "0"
                    "4" -> order.str("status") == "4" || order.str("status") == "5"
                    else -> order.str("isPay") == "1" && order.str("status") == status
                }
            }.sortedByDescending { it.get("createTime").asLong }
            store.page(rows.map { listed(store, it) }, int("current", 1), int("size", 10))
        }
        get("mall-order/api/orderinfo/info/{id}") {
            val order = mine(store, userId, required("id"))
            listed(store, order).apply {
                for (name in listOf("orderNo", "paymentType", "paymentCouponPrice")) addProperty(name, order.str(name))
                addProperty("createTime", time(order.get("createTime").asLong))
                addProperty("paymentTime", order.get("payTime")?.asLong?.let(::time))
                addProperty("payEndTimeStr", order.get("payEndTime").asLong)
                addProperty("salesPrice", order.str("goodsTotalSalesPrice"))
                addProperty("freightPrice", order.str("freight"))
                val pickUp = order.str("deliveryMode") == "2"
                add(if (pickUp) "storefrontVo" else "shippingAddressApiVo", store.row(if (pickUp) "storefronts" else "addresses", order.str("buyerAddressId") ?: ""))
                order.str("logisticsId")?.let { add("orderLogisticsVo", logistics(store, order, it)) }
            }
        }
        get("mall-order/api/orderinfo/logistics") {
            val logisticsId = required("id")
            val order = store.table("orders").firstOrNull { it.str("userId") == userId && it.str("logisticsId") == logisticsId }
                ?: throw Backend.Refused(500, "物流信息不存在")
            logistics(store, order, logisticsId)
        }
        // A review of one received order item, kept among its goods' evaluations; the order is
        // reviewed once all its items are.
        post("mall-goods/api/goodsappraises") {
            val order = mine(store, userId, required("orderId"))
            if (order.str("status") != "3") throw Backend.Refused(500, "订单未收货")
            val index = required("orderItemId").substringAfterLast('-').toIntOrNull()
            val line = order.goods().getOrNull(index ?: -1) ?: throw Backend.Refused(500, "订单商品不存在")
            if (line.str("appraised") == "1") throw Backend.Refused(500, "该商品已评价")
            val score = int("goodsScore", 0)
            if (score !in 1..5) throw Backend.Refused(500, "请选择评分")
            store.insert("evaluations", JsonObject().apply {
                for (name in listOf("spuId", "skuId")) addProperty(name, line.str(name))
                addProperty("userId", userId)
                addProperty("nickName", user.str("nickName"))
                addProperty("headimgUrl", user.str("headimgUrl") ?: "")
                addProperty("goodsScore", score.toString())
                addProperty("content", param("content") ?: "")
                addProperty("specInfo", line.str("specValueName"))
                addProperty("createTime", time(System.currentTimeMillis()))
                add("picUrls", json.get("picUrls") ?: JsonArray())
            })
            line.addProperty("appraised", "1")
            if (order.goods().all { it.str("appraised") == "1" }) order.addProperty("appraisesStatus", "1")
            null
        }
        // An unpaid order is closed; its goods go back to stock and its coupon to the user.
        put("mall-order/api/orderinfo/cancel/{id}") {
            val order = mine(store, userId, required("id"))
            if (order.str("isPay") != "0" || order.str("status") != "0") throw Backend.Refused(500, "订单状态不可取消")
            order.addProperty("status", "5")
            for (line in order.goods()) lowerStock(store, line.deepCopy().apply { addProperty("quantity", -get("quantity").asInt) })
            order.str("userCouponId")?.takeIf { it.isNotEmpty() }?.let { store.rowOrRefuse("couponUsers", it).addProperty("status", "0") }
            null
        }
        put("mall-order/api/orderinfo/receive/{id}") {
            val order = mine(store, userId, required("id"))
            if (order.str("status") != "2") throw Backend.Refused(500, "订单未发货")
            order.addProperty("status", "3")
            order.addProperty("appraisesStatus", "0")
            null
        }
        // The pick-up stores of a city whose name or address holds the search text.
        get("system/api/storefront/getStorefront") {
            val text = param("detailedAddress") ?: ""
            store.table("storefronts").filter {
                it.str("cityName") == param("cityName") && (it.str("storeName")!!.contains(text) || it.str("detailedAddress")!!.contains(text))
            }
        }
        post("mall-order/api/orderinfo/foldOrder") {
            // Grouped by the SKU's own shop.
            val byShop = json.getAsJsonArray("goodsList").map { it.asJsonObject }
                .groupBy { CartEndpoints.sku(store, it.str("skuId")).str("shopId") }
            JsonObject().apply {
                addProperty("buyerAddressId", param("buyerAddressId"))
                add("buyShopList", byShop.map { (shopId, goods) ->
                    priced(store, userId!!, shopId, goods, null).apply {
                        addProperty("shopName", store.row("stores", shopId ?: "")?.str("name"))
                        add("couponUserList", usableCoupons(store, userId, shopId, get("goodsTotalSalesPrice").asString))
                    }
                }.toJsonArray())
            }
        }
        post("mall-order/api/orderinfo/discountOrder") {
            val shop = json.getAsJsonArray("buyShopList").first().asJsonObject
            priced(store, userId!!, shop.str("shopId"), shop.goods(), shop.str("userCouponId"))
        }
        post("mall-order/api/orderinfo") {
            val address = required("buyerAddressId")
            val orders = json.getAsJsonArray("buyShopList").map { it.asJsonObject }.map { shop ->
                deliverable(store, userId, priced(store, userId!!, shop.str("shopId"), shop.goods(), shop.str("userCouponId")), shop.str("deliveryMode"), address)
            }
            val cartIds = json.getAsJsonArray("cartIds")?.map { it.asString } ?: emptyList()
            store.table("cart").removeAll { it.str("userId") == userId && it.str("id") in cartIds }
            orders.map { order ->
                placed(store, userId!!, order, address)
                JsonObject().apply {
                    addProperty("orderId", order.str("id"))
                    addProperty("orderNo", order.str("orderNo"))
                    addProperty("paymentPrice", order.str("paymentPrice"))
                    addProperty("payEndTime", order.get("payEndTime").asLong)
                }
            }
        }
        // The flash-sale confirm: one hall goods priced as a spike line, with the user's address
        // and coupons of its shop.
        post("mall-order/api/orderinfo/secKillPreview") {
            val order = killPriced(this)
            val line = order.goods().single()
            JsonObject().apply {
                for (name in listOf("secKillId", "secKIllRelationGoodsId", "buyerAddressId")) addProperty(name, param(name))
                for (name in listOf("shopId", "deliveryMode", "paymentPrice", "paymentCouponPrice", "userCouponId")) addProperty(name, order.str(name))
                for (name in listOf("spuId", "skuId", "quantity")) addProperty(name, line.str(name))
                addProperty("shopName", store.row("stores", order.str("shopId") ?: "")?.str("name"))
                addProperty("goodsName", line.str("goodsName"))
                addProperty("specInfo", line.str("specValueName"))
                addProperty("picUrl", line.str("url"))
                addProperty("goodsPrice", line.str("price"))
                addProperty("freightPrice", order.str("freight"))
                add("shippingAddressApiVo", store.table("addresses").firstOrNull { it.str("id") == param("buyerAddressId") && it.str("userId") == userId })
                // The screen offers the user's 消费券 (CreateKillOrder's shoppingCurrencyNum); no
                // deduction is priced, so currencyNumCoinRmb stays the app's 0.00.
                addProperty("shoppingCurrencyNum", user.str("exchangeAmount") ?: "0.00")
                add("couponUserList", usableCoupons(store, userId!!, order.str("shopId"), order.str("goodsTotalSalesPrice")!!))
            }
        }
        // The flash-sale order, priced again from the hall as its preview was.
        post("mall-order/api/orderinfo/createKillOrder") {
            val address = required("buyerAddressId")
            val order = deliverable(store, userId, killPriced(this), param("deliveryMode"), address)
            placed(store, userId!!, order, address)
            JsonObject().apply {
                for (name in listOf("shopId", "orderNo")) addProperty(name, order.str(name))
                addProperty("orderId", order.str("id"))
                addProperty("totalAmounts", order.str("paymentPrice"))
                addProperty("payEndTime", order.get("payEndTime").asLong)
            }
        }
    }

    /**
     * The hall goods a flash-sale call names (secKillId, secKIllRelationGoodsId) priced as one
     * line of type "3", in the quantity, delivery and coupon it asks for.
     */
    private fun killPriced(call: Backend.Call): JsonObject = with(call) {
        val goods = store.rowOrRefuse("seckillHalls", required("secKillId")).getAsJsonArray("goods").map { it.asJsonObject }
            .firstOrNull { it.str("seckillGoodsId") == required("secKIllRelationGoodsId") } ?: throw Backend.Refused(500, "秒杀商品不存在")
        val item = JsonObject().apply {
            addProperty("skuId", goods.str("skuId"))
            addProperty("quantity", int("quantity", 1))
            addProperty("orderType", "3")
            addProperty("deliveryMode", param("deliveryMode") ?: "1")
        }
        priced(store, userId!!, CartEndpoints.sku(store, goods.str("skuId")).str("shopId"), listOf(item), param("userCouponId"))
    }

    /** [order] shipped to the user's [address] (or, picked up, from the store it names), its goods in stock. */
    private fun deliverable(store: Store, userId: String?, order: JsonObject, deliveryMode: String?, address: String): JsonObject {
        // Picked up at a store: the address id names the store.
        val pickUp = deliveryMode == "2"
        order.addProperty("deliveryMode", if (pickUp) "2" else "1")
        if (pickUp) store.rowOrRefuse("storefronts", address) else store.table("addresses")
            .firstOrNull { it.str("id") == address && it.str("userId") == userId } ?: throw Backend.Refused(500, "请选择收货地址")
        for (goods in order.getAsJsonArray("goodsList")) {
            val sku = CartEndpoints.sku(store, goods.asJsonObject.str("skuId"))
            if (goods.asJsonObject.get("quantity").asInt > sku.get("stock").asInt) throw Backend.Refused(500, "库存不足")
        }
        return order
    }

    /** Keeps [order] as the user's unpaid order: its goods out of stock, its coupon used. */
    private fun placed(store: Store, userId: String, order: JsonObject, address: String) {
        for (goods in order.goods()) {
            lowerStock(store, goods)
            // A flash-sale line counts as sold (seckillNum) in its hall's row.
            if (goods.str("orderType") == "3") hallGoods(store, goods.str("skuId"))
                ?.let { it.addProperty("seckillNum", it.get("seckillNum").asInt + goods.get("quantity").asInt) }
        }
        order.str("userCouponId")?.takeIf { it.isNotEmpty() }?.let { store.rowOrRefuse("couponUsers", it).addProperty("status", "1") }
        order.addProperty("userId", userId)
        order.addProperty("orderNo", "DD" + System.currentTimeMillis() + store.newId())
        order.addProperty("status", "0")
        order.addProperty("isPay", "0")
        order.addProperty("buyerAddressId", address)
        order.addProperty("createTime", System.currentTimeMillis())
        order.addProperty("payEndTime", System.currentTimeMillis() + PAY_MILLIS)
        store.insert("orders", order)
    }

    /** An order row in the app's OrderEntity form. */
    private fun listed(store: Store, order: JsonObject) = JsonObject().apply {
        for (name in listOf("id", "status", "isPay", "paymentPrice", "orderType", "logisticsId")) addProperty(name, order.str(name))
        addProperty("deliveryWay", order.str("deliveryMode"))
        addProperty("shopName", store.row("stores", order.str("shopId") ?: "")?.str("name"))
        addProperty("payEndTimeStr", order.get("payEndTime").asLong.toString())
        addProperty("appraisesStatus", order.str("appraisesStatus") ?: "0")
        addProperty("hasApplyRefunds", order.str("refundId") == null)
        addProperty("totalQuantity", order.goods().sumOf { it.get("quantity").asInt }.toString())
        add("listOrderItem", order.goods().mapIndexed { i, line ->
            JsonObject().apply {
                addProperty("id", "${order.str("id")}-$i")
                addProperty("orderId", order.str("id"))
                for (name in listOf("shopId", "spuId", "skuId")) addProperty(name, line.str(name))
                addProperty("spuName", line.str("goodsName"))
                addProperty("specInfo", line.str("specValueName"))
                addProperty("picUrl", line.str("url"))
                addProperty("quantity", line.get("quantity").asInt)
                addProperty("salesPrice", line.str("price"))
                addProperty("paymentPrice", (BigDecimal(line.str("price")) * BigDecimal(line.get("quantity").asInt)).toPlainString())
                addProperty("hasApplyRefunds", line.str("refundId") == null)
            }
        }.toJsonArray())
    }

    /** The order's parcel in the app's LogisticsDetail form, its tracks newest first. */
    private fun logistics(store: Store, order: JsonObject, logisticsId: String) = JsonObject().apply {
        val parcel = store.rowOrRefuse("logistics", logisticsId)
        val address = store.row("addresses", order.str("buyerAddressId") ?: "")
        addProperty("logisticsName", parcel.str("logisticsName"))
        addProperty("logisticsNo", parcel.str("logisticsNo"))
        addProperty("orderNo", order.str("orderNo"))
        addProperty("userAddress", address?.let { a -> listOf("provinceName", "cityName", "townsName", "detailedAddress").joinToString("") { a.str(it) ?: "" } })
        add("orderLogisticsDetailVoList", parcel.getAsJsonArray("tracks").reversed().toJsonArray())
    }

    private fun time(millis: Long) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis)

    /** The user's own order [id]. */
    fun mine(store: Store, userId: String?, id: String): JsonObject =
        store.table("orders").firstOrNull { it.str("id") == id && it.str("userId") == userId }
            ?: throw Backend.Refused(500, "订单不存在")

    private fun JsonObject.goods(): List<JsonObject> = getAsJsonArray("goodsList").map { it.asJsonObject }

    /**
     * One shop's part of an order, priced from its SKUs: the goods' total, the freight (none
     * here), the reduction of the user's coupon [userCouponId] (or of the best usable one) when the
     * total reaches its premise, and what is left to pay.
     */
    fun priced(store: Store, userId: String, shopId: String?, goods: List<JsonObject>, userCouponId: String?): JsonObject {
        val lines = JsonArray()
        var total = BigDecimal.ZERO
        var equity = BigDecimal.ZERO
        for (item in goods) {
            val sku = CartEndpoints.sku(store, item.str("skuId"))
            if (sku.str("shopId") != shopId) throw Backend.Refused(500, "商品不属于该店铺")
            val quantity = item.get("quantity")?.asInt ?: 0
            if (quantity < 1) throw Backend.Refused(500, "购买数量不能为0")
            // A group-buying line (orderType "2") is priced at its activity's group price, a
            // flash-sale line (orderType "3") at its hall's seckill price.
            val price = store.table("groupActivities").takeIf { item.str("orderType") == "2" }
                ?.flatMap { it.getAsJsonArray("skus").map { s -> s.asJsonObject } }
                ?.firstOrNull { it.str("skuId") == sku.str("id") }?.str("groupPrice")
                ?: hallGoods(store, sku.str("id")).takeIf { item.str("orderType") == "3" }?.str("seckillPrice") ?: sku.str("salesPrice")
            total += BigDecimal(price) * BigDecimal(quantity)
            // Exchange goods are also priced in equity points.
            val points = BigDecimal(sku.str("equityAmount") ?: "0") * BigDecimal(quantity)
            equity += points
            lines.add(JsonObject().apply {
                addProperty("shopId", shopId)
                addProperty("spuId", sku.str("spuId"))
                addProperty("skuId", sku.str("id"))
                addProperty("goodsName", store.rowOrRefuse("goods", sku.str("spuId")).str("name"))
                addProperty("specValueName", sku.getAsJsonArray("specs")?.joinToString(",") { it.asJsonObject.str("specValueName") ?: "" })
                addProperty("url", sku.str("picUrl"))
                addProperty("price", price)
                addProperty("equityPrice", points.toPlainString())
                addProperty("quantity", quantity.toString())
                addProperty("buyNum", quantity.toString())
                addProperty("orderType", item.str("orderType") ?: "0")
                addProperty("deliveryMode", item.str("deliveryMode") ?: "1")
            })
        }
        // The coupon asked for, or with none named (the preview names none, nor does the confirm
        // screen before one is picked) the usable one taking the most off, so that the preview, the
        // discount and the order come to the same amount. Goods exchanged for points take none.
        val usable = if (equity.signum() > 0) emptyList()
        else usableCoupons(store, userId, shopId, total.toPlainString()).map { it.asJsonObject }
        val coupon = if (userCouponId.isNullOrEmpty()) usable.maxByOrNull { BigDecimal(it.str("reduceAmount")) }
        else usable.firstOrNull { it.str("id") == userCouponId } ?: throw Backend.Refused(500, "优惠券不可用")
        val reduce = coupon?.let { BigDecimal(it.str("reduceAmount")) } ?: BigDecimal.ZERO
        val freight = BigDecimal("0.00")
        return JsonObject().apply {
            addProperty("shopId", shopId)
            addProperty("deliveryMode", goods.firstOrNull()?.str("deliveryMode") ?: "1")
            addProperty("orderType", "0")
            add("goodsList", lines)
            addProperty("freight", freight.toPlainString())
            addProperty("goodsTotalSalesPrice", total.setScale(2).toPlainString())
            addProperty("paymentCouponPrice", reduce.setScale(2).toPlainString())
            addProperty("paymentPrice", (total + freight - reduce).setScale(2).toPlainString())
            addProperty("userCouponId", coupon?.str("id") ?: "")
            addProperty("equityPrice", equity.toPlainString())
        }
    }

    /** The user's unused coupons of [shopId] whose premise [total] reaches, with their coupon's terms. */
    private fun usableCoupons(store: Store, userId: String, shopId: String?, total: String): JsonArray =
        store.table("couponUsers").filter { it.str("userId") == userId && it.str("status") == "0" }.mapNotNull { taken ->
            val coupon = store.rowOrRefuse("coupons", taken.str("couponId"))
            if (coupon.str("shopId") != shopId || BigDecimal(total) < BigDecimal(coupon.str("premiseAmount"))) return@mapNotNull null
            coupon.deepCopy().apply {
                addProperty("id", taken.str("id"))
                addProperty("couponId", coupon.str("id"))
                addProperty("userId", userId)
                addProperty("status", "0")
            }
        }.toJsonArray()

    /** The flash-sale hall row that sells [skuId]. */
    private fun hallGoods(store: Store, skuId: String?): JsonObject? = store.table("seckillHalls")
        .flatMap { it.getAsJsonArray("goods").map { g -> g.asJsonObject } }.firstOrNull { it.str("skuId") == skuId }

    private fun lowerStock(store: Store, line: JsonObject) {
        val goods = store.rowOrRefuse("goods", line.str("spuId"))
        val sku = goods.getAsJsonArray("skus").map { it.asJsonObject }.first { it.str("id") == line.str("skuId") }
        sku.addProperty("stock", (sku.get("stock").asInt - line.get("quantity").asInt).toString())
    }
}
