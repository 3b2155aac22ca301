/*
 * Stand-in backend (not part of the app): a shop's trade password, kept on its stores row and
 * asked for by a withdrawal; the receipt code a user applied for (fyApplies) and its second
 * application, the payments taken on it (fyPayLogs, listed by day or over a span), the shop's
 * cashier takings from its orders, and its order list, where an order waiting for delivery is
 * shipped by a courier of the dicts table, and the after-sale applications on its orders, which it
 * agrees to or refuses.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import com.quavimex.backend.ShopkeeperEndpoints.requireStaff
import com.quavimex.backend.ShopkeeperEndpoints.time
import java.math.BigDecimal

object ShopTradeEndpoints {
    fun register(backend: Backend) = with(backend) {
        post("mall-shop/api/shopInfo/setTransactionPassword") {
            val shop = ownShop(required("shopId"))
            val password = required("tradePassword")
            if (!password.matches(Regex("\\d{6}"))) throw Backend.Refused(500, "请输入6位数字密码")
            if (password != param("tradePassword2")) throw Backend.Refused(500, "两次密码输入不一致")
            shop.addProperty("tradePassword", password)
            null
        }
        post("mall-shop/api/fyApply/getByUserId") { store.table("fyApplies").firstOrNull { it.str("userId") == userId } }
        // A second application for the code of the user's approved apply row that has none yet (applySecondStatus
        // "0"): the row goes to review ("1") and is answered as it now stands.
        post("mall-shop/api/fyApply/getQrcode") {
            val apply = store.table("fyApplies").firstOrNull { it.str("id") == required("id") && it.str("userId") == userId }
                ?: throw Backend.Refused(500, "记录不存在")
            if (apply.str("applyStatus") != "2" || apply.str("applySecondStatus") != "0") throw Backend.Refused(500, "当前状态不能二次申请")
            apply.addProperty("applySecondStatus", "1")
            apply
        }
        // Payments on a code of the user's, paid between beginDate and endDate: by day, or (flag false) as one span.
        post("mall-order/fyPayLog/findList") {
            val codes = ownCode(required("qrCodeId"))
            val from = required("beginDate")
            val to = required("endDate")
            val logs = store.table("fyPayLogs").filter { it.str("qrCodeId") in codes }.map { log ->
                log.deepCopy().apply { addProperty("paySuccessTime", payTime(log)) }
            }.filter { it.str("paySuccessTime")!! in from..to }.sortedByDescending { it.str("paySuccessTime") }
            val groups = if (json.get("flag")?.asBoolean != false) logs.groupBy { it.str("paySuccessTime")!!.substring(0, 10) }
            else mapOf("$from~$to" to logs)
            groups.map { (date, rows) ->
                JsonObject().apply {
                    addProperty("date", date)
                    addProperty("account", sum(rows, "settlementAmount"))
                    addProperty("num", rows.size.toString())
                    add("logList", rows.toJsonArray())
                }
            }
        }
        get("mall-order/fyPayLog/get/{id}") {
            val log = store.rowOrRefuse("fyPayLogs", required("id"))
            ownCode(log.str("qrCodeId")!!)
            log.deepCopy().apply { addProperty("paySuccessTime", payTime(log)) }
        }
        // A shop's takings in a month (yyyy-MM) by day, and one day's (yyyy-MM-dd) orders.
        get("mall-order/api/shopOrderInfo/daily") {
            val rows = paidOrders(required("time")).groupBy { day(it) }.toSortedMap(reverseOrder()).map { (date, orders) ->
                JsonObject().apply {
                    addProperty("collectionDays", date)
                    addProperty("todayAmountTotal", sum(orders, "paymentPrice"))
                    addProperty("orderTotal", orders.size.toString())
                }
            }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-order/api/shopOrderInfo/income") {
            JsonObject().apply { addProperty("totalAmount", sum(paidOrders(required("time")), "paymentPrice")) }
        }
        get("mall-order/api/shopOrderInfo/orderDetail") {
            val shop = ownShop(required("storeId"))
            val rows = paidOrders(required("time")).sortedByDescending { ShopkeeperEndpoints.orderTime(it) }.map { order ->
                val buyer = store.row("users", order.str("userId") ?: "")
                JsonObject().apply {
                    for (name in listOf("id", "orderNo", "shopId", "userId", "paymentPrice")) addProperty(name, order.str(name))
                    addProperty("userName", buyer?.str("nickName")); addProperty("shopName", shop.str("name"))
                    addProperty("score", order.str("integral")); addProperty("paymentTime", time(ShopkeeperEndpoints.orderTime(order)))
                    addProperty("spuName", order.getAsJsonArray("listOrderItem")?.firstOrNull()?.asJsonObject?.str("spuName") ?: "")
                }
            }
            store.page(rows, int("current", 1), int("size", 10))
        }
        // The orders of the shop asked for (storeId) in one status ("" every status), newest first.
        get("mall-order/api/shopOrderInfo/page") {
            val shop = ownShop(required("storeId"))
            val status = param("status") ?: ""
            val rows = store.table("shopOrders").filter { it.str("shopId") == shop.str("id") && (status.isEmpty() || it.str("status") == status) }
                .sortedBy { it.get("daysAgo")?.asInt ?: 0 }.map { shopOrder(it, shop) }
            store.page(rows, int("current", 1), int("size", 10))
        }
        // The label and value pairs of one dictionary type (LOGISTICS: the courier companies).
        get("mall-order/api/shopOrderInfo/dict/{type}") {
            val type = required("type")
            store.table("dicts").filter { it.str("dictType") == type }.map { dict ->
                JsonObject().apply { addProperty("dictLabel", dict.str("dictLabel")); addProperty("dictValue", dict.str("dictValue")) }
            }
        }
        // An order waiting for delivery (1) handed to a courier waits for receipt (2).
        put("mall-order/api/shopOrderInfo/deliverGoods") { ship(required("orderId"), required("logisticsCompany"), required("logisticsNo")) }
        // The after-sale applications (refunds) on the orders of the shop asked for, in one status ("" every status).
        get("mall-order/api/shopOrderInfo/refund") {
            val shopId = ownShop(required("storeId")).str("id")
            val status = param("status") ?: ""
            val rows = store.table("refunds").filter { refund ->
                store.row("orders", refund.str("orderId") ?: "")?.str("shopId") == shopId && (status.isEmpty() || refund.str("status") == status)
            }.reversed().map { shopRefund(it) }
            store.page(rows, int("current", 1), int("size", 10))
        }
        // The reasons a shop may give when it refuses an application.
        get("mall-order/api/shopOrderInfo/audit/page") { store.table("refuseReasons") }
        // The shop moves an application of its orders on to [status]; a refusal (11) keeps its reason.
        put("mall-order/api/shopOrderInfo") {
            val refund = store.rowOrRefuse("refunds", required("id"))
            ownShop(store.rowOrRefuse("orders", refund.str("orderId")).str("shopId"))
            val status = required("status")
            refund.addProperty("status", status)
            param("refuseRefundReson")?.let { refund.addProperty("refuseRefundReson", it) }
            refund.getAsJsonArray("history")?.add(JsonObject().apply {
                addProperty("title", if (status == "11") "商家拒绝" else "商家处理")
                addProperty("content", param("refuseRefundReson") ?: "")
                addProperty("createTime", time(System.currentTimeMillis()))
                addProperty("type", "2")
            })
            null
        }
    }

    /** A shop the signed-in user works in. */
    fun Backend.Call.ownShop(shopId: String?) = store.rowOrRefuse("stores", shopId).also { requireStaff(it.str("id")) }

    private fun day(order: JsonObject) = time(ShopkeeperEndpoints.orderTime(order)).substring(0, 10)

    /** When a payment was taken: its daysAgo days, and ten minutes, before now. */
    fun payTime(log: JsonObject): String =
        time(System.currentTimeMillis() - (log.get("daysAgo")?.asLong ?: 0L) * 24 * 3600 * 1000 - 10 * 60 * 1000)

    private fun sum(rows: List<JsonObject>, field: String) =
        rows.fold(BigDecimal.ZERO) { total, row -> total + BigDecimal(row.str(field) ?: "0") }.setScale(2).toPlainString()

    /** The ids of the receipt code [code] names, of the user's own application or of a shop they work in. */
    private fun Backend.Call.ownCode(code: String): List<String?> {
        val shops = store.table("shopStaff").filter { it.str("userId") == userId }.map { it.str("shopId") }
        val ids = listOf("posUserId", "qrcodeId", "yinshengQrcodeId")
        val apply = store.table("fyApplies").firstOrNull { apply ->
            (apply.str("userId") == userId || apply.str("shopId") in shops) && ids.any { apply.str(it) == code }
        } ?: throw Backend.Refused(500, "收款码不存在")
        return ids.mapNotNull { apply.str(it) }
    }

    /** A shopOrders row of a shop the user works in. */
    private fun Backend.Call.ownOrder(id: String) = store.rowOrRefuse("shopOrders", id).also { ownShop(it.str("shopId")) }

    /** Ships order [id] by the courier whose dictionary value is [company]: a logistics row with the number. */
    private fun Backend.Call.ship(id: String, company: String, number: String): Any? {
        val order = ownOrder(id)
        if (order.str("status") != "1") throw Backend.Refused(500, "订单状态不可发货")
        val courier = store.table("dicts").firstOrNull { it.str("dictType") == "LOGISTICS" && it.str("dictValue") == company }
            ?: throw Backend.Refused(500, "物流公司不存在")
        val parcel = store.insert("logistics", JsonObject().apply {
            addProperty("logisticsName", courier.str("dictLabel"))
            addProperty("logisticsNo", number)
            add("tracks", listOf(JsonObject().apply {
                addProperty("logisticsTime", time(System.currentTimeMillis()))
                addProperty("logisticsInformation", "商家已发货")
            }).toJsonArray())
        })
        order.addProperty("logisticsId", parcel.str("id"))
        order.addProperty("status", "2")
        return null
    }

    /** [order] as the shop's order list shows it, with the buyer's default address. */
    private fun Backend.Call.shopOrder(order: JsonObject, shop: JsonObject) = JsonObject().apply {
        val buyer = store.row("users", order.str("userId") ?: "")
        val address = store.table("addresses").firstOrNull { it.str("userId") == order.str("userId") && it.str("hasDefault") == "1" }
        for (name in listOf("id", "orderNo", "paymentPrice", "paymentType", "isPay", "status", "freightPrice", "paymentPointsPrice", "paymentCouponPrice", "deliveryWay")) {
            addProperty(name, order.str(name))
        }
        addProperty("userName", address?.str("consigneeName") ?: buyer?.str("nickName"))
        addProperty("telNum", address?.str("phone") ?: buyer?.str("mobile"))
        addProperty("address", address?.let { listOf("provinceName", "cityName", "townsName", "detailedAddress").joinToString("") { name -> it.str(name) ?: "" } } ?: "")
        addProperty("shopName", shop.str("name"))
        addProperty("createTime", time(ShopkeeperEndpoints.orderTime(order)))
        addProperty("paymentTime", if (order.str("isPay") == "1") time(ShopkeeperEndpoints.orderTime(order)) else "")
        add("skuOrderList", order.getAsJsonArray("listOrderItem") ?: com.google.gson.JsonArray())
    }

    /** [refund] as the shop's after-sale list shows it: its order, the item applied for (or the first) and the buyer's address. */
    private fun Backend.Call.shopRefund(refund: JsonObject) = JsonObject().apply {
        val order = store.rowOrRefuse("orders", refund.str("orderId"))
        val items = order.getAsJsonArray("goodsList")
        val item = items[refund.str("orderItemId")?.substringAfterLast('-')?.toInt() ?: 0].asJsonObject
        val address = store.row("addresses", order.str("buyerAddressId") ?: "")
        for (name in listOf("id", "serviceNo", "refundAmount", "refundRemark", "proof", "refundType", "status", "createTime")) addProperty(name, refund.str(name))
        for (name in listOf("orderNo", "paymentType", "paymentPrice", "paymentCouponPrice")) addProperty(name, order.str(name))
        addProperty("freightPrice", order.str("freight"))
        addProperty("paymentTime", time(order.get("createTime").asLong))
        addProperty("spuName", item.str("goodsName")); addProperty("specInfo", item.str("specValueName"))
        addProperty("picUrl", item.str("url")); addProperty("salesPrice", item.str("price")); addProperty("quantity", item.str("quantity"))
        addProperty("userName", address?.str("consigneeName")); addProperty("telNum", address?.str("phone"))
        addProperty("address", address?.let { listOf("provinceName", "cityName", "townsName", "detailedAddress").joinToString("") { name -> it.str(name) ?: "" } } ?: "")
    }

    /** The paid orders of the shop asked for (storeId) placed on the day or in the month [time] starts. */
    private fun Backend.Call.paidOrders(time: String): List<JsonObject> {
        val shopId = ownShop(required("storeId")).str("id")
        return store.table("shopOrders").filter { it.str("shopId") == shopId && it.str("status") != "0" && day(it).startsWith(time) }
    }
}
