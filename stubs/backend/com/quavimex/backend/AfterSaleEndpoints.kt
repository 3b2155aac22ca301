/*
 * Stand-in backend (not part of the app): after-sale applications. A refund of a whole paid order
 * not yet shipped, or a refund, return or exchange of one item of a paid order; the
 * applications with their progress, and cancelling one while it waits for review.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

object AfterSaleEndpoints {
    /** Waiting for review; cancelled. */
    private const val WAITING = "1"
    private const val CANCELLED = "2"

    fun register(backend: Backend) = with(backend) {
        put("mall-order/api/orderRefunds/delivery") {
            val order = OrderEndpoints.mine(store, userId, required("orderInfoId"))
            if (order.str("isPay") != "1" || order.str("status") != "1") throw Backend.Refused(500, "订单状态不可退款")
            if (order.str("refundId") != null) throw Backend.Refused(500, "你已经申请过退款了")
            val refund = apply(store, userId!!, order, null, "1", this)
            order.addProperty("refundId", refund.str("id"))
            null
        }
        post("mall-order/api/orderRefunds") {
            val itemId = required("orderItemId")
            val order = OrderEndpoints.mine(store, userId, itemId.substringBeforeLast('-'))
            val line = order.getAsJsonArray("goodsList").map { it.asJsonObject }.getOrNull(itemId.substringAfterLast('-').toIntOrNull() ?: -1)
                ?: throw Backend.Refused(500, "订单商品不存在")
            if (order.str("isPay") != "1" || order.str("status") !in listOf("1", "2", "3")) throw Backend.Refused(500, "订单状态不可售后")
            if (line.str("refundId") != null) throw Backend.Refused(500, "该商品已申请售后")
            val type = required("refundType")
            if (type !in listOf("1", "2", "3")) throw Backend.Refused(500, "售后类型不存在")
            val refund = apply(store, userId!!, order, itemId, type, this)
            line.addProperty("refundId", refund.str("id"))
            null
        }
        get("mall-order/api/orderRefunds/page") {
            val status = param("status") ?: ""
            val rows = store.table("refunds").filter { it.str("userId") == userId && (status == "" || it.str("status") == status) }
            store.page(rows.reversed().map { shown(store, it) }, int("current", 1), int("size", 10))
        }
        get("mall-order/api/orderRefunds/detail/{id}") { shown(store, mine(store, userId, required("id"))) }
        put("mall-order/api/orderRefunds/cancel/{id}") {
            val refund = mine(store, userId, required("id"))
            if (refund.str("status") != WAITING) throw Backend.Refused(500, "售后已处理，不可取消")
            refund.addProperty("status", CANCELLED)
            refund.getAsJsonArray("history").add(history("取消售后", "用户取消了售后申请"))
            // The order or its item may be applied for again.
            val order = store.rowOrRefuse("orders", refund.str("orderId"))
            val lines = order.getAsJsonArray("goodsList").map { it.asJsonObject } + order
            lines.filter { it.str("refundId") == refund.str("id") }.forEach { it.remove("refundId") }
            null
        }
    }

    /** A new application of [type] for the order [order], or for its item [itemId]. */
    private fun apply(store: Store, userId: String, order: JsonObject, itemId: String?, type: String, call: Backend.Call): JsonObject {
        val reason = call.param("refundReason")?.takeIf { it.isNotBlank() } ?: throw Backend.Refused(500, "原因不能为空")
        val amount = itemId?.let { id ->
            val line = order.getAsJsonArray("goodsList")[id.substringAfterLast('-').toInt()].asJsonObject
            BigDecimal(line.str("price")) * BigDecimal(line.get("quantity").asInt)
        } ?: BigDecimal(order.str("paymentPrice"))
        return store.insert("refunds", JsonObject().apply {
            addProperty("userId", userId)
            addProperty("orderId", order.str("id"))
            addProperty("orderItemId", itemId)
            addProperty("status", WAITING)
            addProperty("refundType", type)
            addProperty("refundAmount", amount.toPlainString())
            addProperty("refundReson", reason)
            addProperty("refundRemark", call.param("refundRemark") ?: "")
            addProperty("proof", call.param("proof") ?: "")
            addProperty("phone", call.param("phone"))
            addProperty("serviceNo", "SH" + System.currentTimeMillis() + store.newId())
            addProperty("createTime", now())
            add("history", JsonArray().apply { add(history("提交申请", reason)) })
        })
    }

    /** An application in the app's AfterApplicationEntity / AfterSaleDetail form. */
    private fun shown(store: Store, refund: JsonObject) = refund.deepCopy().apply {
        val order = store.rowOrRefuse("orders", refund.str("orderId"))
        add("refundsHistoryList", remove("history"))
        add("proofList", JsonArray().apply { refund.str("proof")?.split(',')?.filter { it.isNotEmpty() }?.forEach(::add) })
        add("orderInfoVo", JsonObject().apply {
            for (name in listOf("id", "orderNo", "paymentType", "paymentPrice", "status", "isPay")) addProperty(name, order.str(name))
        })
        add("orderItemVoList", order.getAsJsonArray("goodsList").mapIndexedNotNull { i, item ->
            val line = item.asJsonObject
            val id = "${order.str("id")}-$i"
            if (refund.str("orderItemId") != null && refund.str("orderItemId") != id) return@mapIndexedNotNull null
            JsonObject().apply {
                addProperty("id", id)
                addProperty("orderId", order.str("id"))
                for (name in listOf("spuId", "skuId", "quantity")) addProperty(name, line.str(name))
                addProperty("spuName", line.str("goodsName"))
                addProperty("specInfo", line.str("specValueName"))
                addProperty("picUrl", line.str("url"))
                addProperty("salesPrice", line.str("price"))
                addProperty("status", refund.str("status"))
            }
        }.toJsonArray())
    }

    private fun mine(store: Store, userId: String?, id: String): JsonObject =
        store.table("refunds").firstOrNull { it.str("id") == id && it.str("userId") == userId }
            ?: throw Backend.Refused(500, "售后单不存在")

    private fun history(title: String, content: String) = JsonObject().apply {
        addProperty("title", title)
        addProperty("content", content)
        addProperty("createTime", now())
        addProperty("type", "1")
    }

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
}
