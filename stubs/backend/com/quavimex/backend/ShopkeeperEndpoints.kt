/*
 * Stand-in backend (not part of the app): the shopkeeper centre. A user works in the shops of
 * their shopStaff rows, one of them current; the shop's figures are summed from its shopOrders.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ShopkeeperEndpoints {
    fun register(backend: Backend) = with(backend) {
        post("mall-shop/api/shopInfo/findShopkeeperInfo") {
            val staff = currentStaff()
            val shop = store.rowOrRefuse("stores", staff.str("shopId"))
            JsonObject().apply {
                addProperty("phone", user.str("mobile"))
                addProperty("roleName", roleName(store, staff))
                addProperty("shopName", shop.str("name"))
                addProperty("avatar", shop.str("shopLogo"))
                addProperty("shopId", shop.str("id"))
                addProperty("userName", user.str("nickName"))
                addProperty("userId", userId)
            }
        }
        post("mall-shop/api/shopInfo/findShopInfoByCurrentLoginUser") {
            staffRows().map { staff ->
                store.rowOrRefuse("stores", staff.str("shopId")).deepCopy().apply {
                    addProperty("roleName", roleName(store, staff))
                    addProperty("defaultShopFlag", if (staff.str("current") == "1") "1" else "0")
                }
            }
        }
        post("mall-shop/api/shopInfo/switchShop") {
            val next = staffRows().firstOrNull { it.str("shopId") == required("newShopId") }
                ?: throw Backend.Refused(500, "您不是该门店的店员")
            staffRows().forEach { it.addProperty("current", "0") }
            next.addProperty("current", "1")
            null
        }
        get("mall-shop/api/shopInfo/getStoreInfoById") {
            // The trade password itself never leaves the server: "******" tells the app one is set.
            store.rowOrRefuse("stores", required("storeId")).deepCopy().apply {
                addProperty("tradePassword", if (str("tradePassword").isNullOrEmpty()) "" else "******")
                addProperty("salesCount", store.table("shopStaff").count { it.str("shopId") == str("id") }.toString())
                str("businessDayId")?.let { store.row("businessDays", it) }?.let { addProperty("businessDayName", it.str("name")) }
            }
        }
        post("mall-shop/api/shopBusinessDay/findBusinessDayList") { store.table("businessDays") }
        put("mall-shop/api/shopInfo/update") {
            val shop = store.rowOrRefuse("stores", required("id"))
            requireStaff(shop.str("id"))
            for ((name, value) in json.entrySet()) if (name !in KEPT && !value.isJsonNull) shop.add(name, value)
            null
        }
        get("mall-shop/api/shopInfo/getUserStatusByShopId") {
            val staff = staffRows().firstOrNull { it.str("shopId") == param("userShopId") }
            JsonObject().apply { addProperty("status", staff?.str("status") ?: "0") }
        }
        get("mall-shop/api/fyApply/getByShopId/{storeId}") {
            store.table("fyApplies").firstOrNull { it.str("shopId") == required("storeId") }
        }
        post("mall-shop/api/shopInfo/getShopSalesData") {
            val shopId = required("shopId")
            val start = Calendar.getInstance().apply {
                if (required("flag") == "month") set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            val orders = store.table("shopOrders").filter { it.str("shopId") == shopId && it.str("status") != "0" && orderTime(it) >= start }
            fun sum(field: String) = orders.fold(BigDecimal.ZERO) { total, row -> total + BigDecimal(row.str(field) ?: "0") }
            JsonObject().apply {
                addProperty("income", sum("income").setScale(2).toPlainString())
                addProperty("salesVolume", sum("paymentPrice").setScale(2).toPlainString())
                addProperty("order", orders.size.toString())
                addProperty("integralIncome", sum("integral").toPlainString())
                addProperty("visitors", orders.map { it.str("userId") }.distinct().size.toString())
                addProperty("transactionOrder", orders.count { it.str("status") == "3" }.toString())
            }
        }
        get("mall-order/api/orderinfo/getByVerificationNumber") {
            val number = param("verificationNumber").orEmpty()
            if (number.isEmpty()) null
            else shownPickUp(pickUpOrder(number) ?: throw Backend.Refused(500, "核销码不存在"))
        }
        post("mall-order/api/orderinfo/verifyOrder") {
            val order = pickUpOrder(required("verificationNumber")) ?: throw Backend.Refused(500, "核销码不存在")
            if (order.str("status") != "1") throw Backend.Refused(500, "该订单已核销")
            order.addProperty("status", "3")
            order.addProperty("receiverTime", time())
            order.addProperty("verifyUserId", userId)
            order.addProperty("verifySalesName", user.str("nickName"))
            store.insert("shopNotices", JsonObject().apply {
                addProperty("shopId", order.str("shopId")); addProperty("type", "3"); addProperty("status", "0")
                addProperty("subTitle", "订单已核销"); addProperty("content", "自提订单${order.str("orderNo")}已核销")
                addProperty("orderId", order.str("id")); addProperty("createTime", order.str("receiverTime"))
            })
            null
        }
        get("mall-order/api/orderinfo/getVerificationOrderList") {
            store.page(verifiedOrders().map(::shownPickUp), int("current", 1), int("size", 10))
        }
        get("mall-order/api/orderinfo/getUserVerifyOrderDetail") {
            val orders = verifiedOrders()
            JsonObject().apply {
                addProperty("totalAmount", orders.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row.str("paymentPrice")) }.toPlainString())
                addProperty("totalCount", orders.size.toString())
            }
        }
        get("mall-shop/api/shopInfo/getShopAssistantByShopId") {
            store.table("shopStaff").filter { it.str("shopId") == required("userShopId") }.map { staff ->
                JsonObject().apply {
                    addProperty("userId", staff.str("userId"))
                    addProperty("salesName", store.row("users", staff.str("userId")!!)?.str("nickName"))
                }
            }
        }
        // The goods of the user's shop on the shelf asked ("1" on sale, "0" taken down), of one shop
        // class or all, each with its first picture and the stock of its SKUs.
        get("mall-goods/api/shopCategory/shopGoods") {
            val shopId = param("storeId") ?: currentStaff().str("shopId")
            requireStaff(shopId)
            val classId = param("categoryId").orEmpty()
            val rows = store.table("goods").filter {
                it.str("shopId") == shopId && (it.str("shelf") ?: "1") == (param("shelf") ?: "1") &&
                    (classId.isEmpty() || it.str("categoryShopSecond") == classId)
            }.map { goods ->
                goods.deepCopy().apply {
                    addProperty("picUrls", goods.getAsJsonArray("picUrls")?.firstOrNull()?.asString.orEmpty())
                    addProperty("stock", goods.getAsJsonArray("skus")?.sumOf { it.asJsonObject.get("stock")?.asInt ?: 0 } ?: 0)
                }
            }
            store.page(rows, int("current", 1), int("size", 10))
        }
        // The SKUs of a new goods: one per combination of a value of each spec group, the groups
        // and values named as the shop typed them (a name seen before keeps its specs row).
        post("mall-goods/api/shopCategory/generateSku") {
            val groups = json.getAsJsonArray("specList").map { it.asJsonObject }.map { group ->
                val spec = spec(group.str("name") ?: throw Backend.Refused(500, "请输入规格组"), "0")
                spec to group.getAsJsonArray("specValueList").map { it.asString }.distinct().map { spec(it, spec.str("id")!!) }
            }
            val combos = groups.fold(listOf(emptyList<JsonObject>())) { combos, (spec, values) ->
                combos.flatMap { combo ->
                    values.map { value ->
                        combo + JsonObject().apply {
                            addProperty("specId", spec.str("id")); addProperty("specValueId", value.str("id")); addProperty("specValueName", value.str("name"))
                        }
                    }
                }
            }
            JsonObject().apply {
                add("specList", groups.map { (spec, _) -> JsonObject().apply { addProperty("id", spec.str("id")); addProperty("value", spec.str("name")) } }.toJsonArray())
                add("specValues", combos.map { JsonObject().apply { add("specs", it.toJsonArray()) } }.toJsonArray())
            }
        }
        // A new goods of the user's shop, stored as the goods rows are: its platform class as
        // categoryId, its spec tree from the groups and the values its SKUs use, each SKU with an id.
        post("mall-goods/api/shopCategory/addSpu") {
            requireStaff(param("shopId"))
            if (param("name").isNullOrBlank()) throw Backend.Refused(500, "请输入商品名称")
            val skus = json.getAsJsonArray("skus").map { it.asJsonObject.deepCopy().apply { addProperty("id", store.newId()) } }
            val values = skus.flatMap { sku -> sku.getAsJsonArray("specs").map { it.asJsonObject } }.distinctBy { it.str("specValueId") }
            val goods = store.insert("goods", json.deepCopy().apply {
                remove("id"); remove("spuSpec")
                addProperty("categoryId", param("categorySecond"))
                add("specs", json.getAsJsonArray("spuSpec").map { group ->
                    group.asJsonObject.deepCopy().apply {
                        add("leaf", values.filter { it.str("specId") == str("id") }.map { value ->
                            JsonObject().apply { addProperty("id", value.str("specValueId")); addProperty("value", value.str("specValueName")) }
                        }.toJsonArray())
                    }
                }.toJsonArray())
                add("skus", skus.toJsonArray())
            })
            // The shop class lists its goods for the shop's own page.
            store.row("shopCategories", param("categoryShopSecond") ?: "")?.let { row ->
                (row.getAsJsonArray("goods") ?: JsonArray().also { row.add("goods", it) }).add(goods.str("id"))
            }
            null
        }
        get("mall-goods/ensure/list") { store.table("ensures") }
        // No shop is asked: the templates of the shop the user works in now.
        get("mall-order/freightTemplate/findByAll") {
            store.table("freightTemplates").filter { it.str("shopId") == currentStaff().str("shopId") }
        }
        post("mall-goods/api/shopCategory/shopCategory") { addCategory(json, "0"); null }
        post("mall-goods/api/shopCategory/shopTwoCategory") {
            body!!.asJsonArray.forEach { addCategory(it.asJsonObject, it.asJsonObject.str("parentId")) }
            null
        }
        put("mall-goods/api/shopCategory/editCategory") {
            val name = required("name").ifBlank { throw Backend.Refused(500, "请输入分类名称") }
            ownCategory(required("id")).addProperty("name", name)
            null
        }
        delete("mall-goods/api/shopCategory/delCategory") {
            val ids = required("ids").split(",")
            val rows = ids.map { ownCategory(it) }
            if (store.table("shopCategories").any { it.str("parentId") in ids && it.str("id") !in ids }) {
                throw Backend.Refused(500, "请先删除二级分类")
            }
            store.table("shopCategories").removeAll(rows)
            null
        }
        get("mall-shop/api/shopNotice/noticeList") {
            val rows = store.table("shopNotices").filter { it.str("shopId") == required("storeId") && it.str("type") == required("type") }
            store.page(rows.sortedByDescending { it.str("createTime") }, int("pageNum", 1), int("pageSize", 10))
        }
        get("mall-shop/api/shopNotice/list/{shopId}") {
            store.table("shopNotices").filter { it.str("shopId") == required("shopId") }.groupBy { it.str("type") }.map { (type, rows) ->
                JsonObject().apply {
                    addProperty("type", type)
                    addProperty("content", rows.maxByOrNull { it.str("createTime")!! }?.str("content"))
                    addProperty("count", rows.count { it.str("status") != "1" }.toString())
                }
            }
        }
        get("mall-shop/api/shopNotice/allRead") {
            store.table("shopNotices").filter { it.str("shopId") == required("storeId") && it.str("type") == required("type") }
                .forEach { it.addProperty("status", "1") }
            null
        }
        get("mall-shop/api/shopPost/getShopPostList") { store.table("positions") }
        get("mall-shop/api/shopPost/page") {
            val posts = store.table("shopStaff").filter { it.str("shopId") == required("storeId") }.map { staff ->
                val clerk = store.rowOrRefuse("users", staff.str("userId"))
                JsonObject().apply {
                    addProperty("id", staff.str("id")); addProperty("shopId", staff.str("shopId"))
                    addProperty("postId", staff.str("roleId")); addProperty("postName", roleName(store, staff))
                    addProperty("roleSort", store.row("positions", staff.str("roleId")!!)?.str("roleSort") ?: "0")
                    addProperty("salesName", clerk.str("nickName")); addProperty("salesTel", clerk.str("mobile"))
                }
            }
            store.page(posts, int("current", 1), int("size", 10))
        }
        get("mall-shop/api/shopPost/findUserNameByPhone") { userByPhone(required("phone")).str("nickName") }
        post("mall-shop/api/shopPost/add") {
            val shopId = required("shopId")
            requireStaff(shopId)
            val clerk = userByPhone(required("salesTel"))
            val roleId = store.rowOrRefuse("positions", required("postId")).str("id")
            val shops = store.table("shopStaff").filter { it.str("userId") == clerk.str("id") }
            if (shops.any { it.str("shopId") == shopId }) throw Backend.Refused(500, "该用户已是本店店员")
            store.insert("shopStaff", JsonObject().apply {
                addProperty("userId", clerk.str("id")); addProperty("shopId", shopId); addProperty("roleId", roleId)
                addProperty("status", "0"); addProperty("current", if (shops.isEmpty()) "1" else "0")
            })
            "添加成功"
        }
        put("mall-shop/api/shopPost/edit") {
            val staff = ownStaff(required("id"))
            staff.addProperty("roleId", store.rowOrRefuse("positions", required("postId")).str("id"))
            "修改成功"
        }
        delete("mall-shop/api/shopPost/delete/{id}") {
            val staff = ownStaff(required("id"))
            if (staff.str("userId") == userId) throw Backend.Refused(500, "不能将自己踢出店铺")
            store.table("shopStaff").remove(staff)
            null
        }
        get("mall-shop/api/bank/page") {
            store.page(store.table("shopBanks").filter { it.str("shopId") == required("storeId") }, int("current", 1), int("size", 10))
        }
        // The bank of a card number, from the leading digits of the bankBins table.
        get("mall-shop/api/bank/getBankInfoByBankCardNo") {
            val number = required("bankCardNo")
            store.table("bankBins").firstOrNull { number.startsWith(it.str("id")!!) } ?: throw Backend.Refused(500, "无法识别的银行卡号")
        }
        // The card is shown by its last four digits; the whole number is kept for withdrawals.
        post("mall-shop/api/bank/add") {
            val shopId = required("shopId")
            requireStaff(shopId)
            val number = required("bankCardNum")
            if (param("bankName").isNullOrBlank()) throw Backend.Refused(500, "无法识别的银行卡号")
            if (store.table("shopBanks").any { it.str("shopId") == shopId && it.str("realBankCardNo") == number }) {
                throw Backend.Refused(500, "该银行卡已绑定")
            }
            store.insert("shopBanks", JsonObject().apply {
                addProperty("shopId", shopId)
                for (name in listOf("bankName", "bankCode", "cardType", "ownName", "phoneNum", "transferType", "bankFullName", "bankOfDeposit")) {
                    addProperty(name, param(name))
                }
                addProperty("bankCardNum", "**** **** **** ${number.takeLast(4)}")
                addProperty("realBankCardNo", number)
                addProperty("logoUrl", "")
            })
            null
        }
        delete("mall-shop/api/bank/delete/{id}") {
            val card = store.rowOrRefuse("shopBanks", required("id"))
            requireStaff(card.str("shopId"))
            store.table("shopBanks").remove(card)
            null
        }
        get("mall-order/api/shopDepositRecord/shopIncome") {
            val shopId = required("storeId")
            val orders = store.table("shopOrders").filter { it.str("shopId") == shopId && it.str("status") != "0" }
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            val yesterday = today.timeInMillis - 24 * 3600 * 1000L
            val month = today.apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
            fun income(rows: List<JsonObject>) = rows.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row.str("income")) }.toPlainString()
            JsonObject().apply {
                addProperty("balance", store.rowOrRefuse("stores", shopId).str("balance") ?: "0.00")
                addProperty("yesterdayIncome", income(orders.filter { orderTime(it) in yesterday until yesterday + 24 * 3600 * 1000L }))
                addProperty("monthIncome", income(orders.filter { orderTime(it) >= month }))
                addProperty("totalIncome", income(orders))
            }
        }
        get("mall-order/api/shopDepositRecord/income") {
            val rows = store.table("shopOrders").filter { it.str("shopId") == required("storeId") && it.str("status") != "0" }.sortedBy { it.get("daysAgo").asInt }.map { order ->
                JsonObject().apply {
                    addProperty("id", order.str("id")); addProperty("shopId", order.str("shopId"))
                    addProperty("amount", order.str("income")); addProperty("paymentPrice", order.str("paymentPrice"))
                    addProperty("quantity", "1")
                    addProperty("createTime", time(orderTime(order)))
                }
            }
            store.page(rows, int("pageNum", 1), int("pageSize", 10))
        }
        post("mall-order/api/shopDepositRecord/deposit") {
            val shop = store.rowOrRefuse("stores", required("storeId"))
            requireStaff(shop.str("id"))
            if (shop.str("tradePassword").isNullOrEmpty()) throw Backend.Refused(500, "请先设置交易密码")
            if (param("tradePassword") != shop.str("tradePassword")) throw Backend.Refused(500, "交易密码错误")
            val amount = required("applyAmount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Backend.Refused(500, "请输入提现金额")
            val balance = BigDecimal(shop.str("balance") ?: "0")
            if (amount > balance) throw Backend.Refused(500, "超过可提现金额")
            val bank = store.table("shopBanks").firstOrNull { it.str("shopId") == shop.str("id") && it.str("realBankCardNo") == param("depositNumber") }
                ?: throw Backend.Refused(500, "请选择到帐银行卡")
            val rest = (balance - amount).setScale(2).toPlainString()
            shop.addProperty("balance", rest)
            store.insert("shopDeposits", JsonObject().apply {
                addProperty("shopId", shop.str("id")); addProperty("applyAmount", amount.setScale(2).toPlainString())
                addProperty("bankName", bank.str("bankName")); addProperty("depositNumber", bank.str("bankCardNum"))
                addProperty("depositType", param("depositType")); addProperty("userName", param("userName")); addProperty("phone", param("phone"))
                addProperty("operatorId", userId); addProperty("status", "0"); addProperty("newBalance", rest)
                addProperty("createTime", time())
            })
            null
        }
        get("mall-order/api/shopDepositRecord/deposit/page") {
            val rows = store.table("shopDeposits").filter { it.str("shopId") == required("storeId") }.reversed()
            store.page(rows, int("pageNum", 1), int("pageSize", 10))
        }
        get("mall-order/api/OperatingIncome/getCurrentDateData") {
            val today = store.table("shopOrders").filter { it.str("shopId") == required("storeId") && it.str("status") != "0" && it.get("daysAgo").asInt == 0 }
            JsonObject().apply {
                addProperty("todayTurnover", money(today.map { it.str("paymentPrice") }))
                addProperty("validOrder", today.size.toString())
            }
        }
        post("mall-order/api/OperatingIncome/findBusinessAnalysis") {
            // 01 yesterday, 02 the 7 days before today, 03 the 30 days before today; each against the period before it.
            val days = when (required("flag")) { "01" -> 1; "02" -> 7; "03" -> 30; else -> throw Backend.Refused(500, "日期类型错误") }
            val orders = store.table("shopOrders").filter { it.str("shopId") == required("shopId") }
            fun figures(from: Int) = orders.filter { it.get("daysAgo").asInt in from until from + days }.let { rows ->
                val valid = rows.filter { it.str("status") != "0" }
                val invalid = rows.filter { it.str("status") == "0" }
                val turnover = BigDecimal(money(valid.map { it.str("paymentPrice") }))
                linkedMapOf(
                    "turnover" to turnover, "estimatedOrderRevenue" to BigDecimal(money(valid.map { it.str("income") })),
                    "validOrder" to valid.size.toBigDecimal(),
                    "orderPriceAve" to if (valid.isEmpty()) BigDecimal.ZERO.setScale(2) else turnover.divide(valid.size.toBigDecimal(), 2, java.math.RoundingMode.HALF_UP),
                    "invalidOrder" to invalid.size.toBigDecimal(), "invalidOrderLoss" to BigDecimal(money(invalid.map { it.str("paymentPrice") }))
                )
            }
            val now = figures(1)
            val before = figures(1 + days)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            fun day(ago: Int) = format.format(Date(System.currentTimeMillis() - ago * 24 * 3600 * 1000L))
            JsonObject().apply {
                addProperty("dateRange", "${day(days)}~${day(1)}")
                for ((name, value) in now) {
                    val change = value - before.getValue(name)
                    val add = if (name == "turnover") "beforeAddMoney" else name + "Add"
                    addProperty(name, value.toPlainString())
                    addProperty(add, change.toPlainString())
                    addProperty(add + "Per", if (before.getValue(name).signum() == 0) "--" else
                        change.multiply(BigDecimal(100)).divide(before.getValue(name), 2, java.math.RoundingMode.HALF_UP).toPlainString() + "%")
                }
            }
        }
        get("mall-goods/couponinfo/page") {
            val rows = store.table("shopCoupons").filter { it.str("shopId") == required("shopId") && it.str("status") == required("status") }
            store.page(rows, int("current", 1), int("size", 10))
        }
        get("mall-goods/couponinfo/{id}") { store.rowOrRefuse("shopCoupons", required("id")) }
        put("mall-goods/couponinfo/editEnable") {
            val coupon = store.rowOrRefuse("shopCoupons", required("id"))
            requireStaff(coupon.str("shopId"))
            // 2 cancels an upcoming coupon, 3 ends one at once, 4 stops handing out one in progress;
            // enable keeps the type, which the app shows for an ended coupon.
            when (required("enableType")) {
                "2" -> if (coupon.str("status") == "2") coupon.addProperty("status", "3") else throw Backend.Refused(500, "只能取消未开始的优惠券")
                "3" -> if (coupon.str("status") != "3") coupon.addProperty("status", "3") else throw Backend.Refused(500, "优惠券已结束")
                "4" -> if (coupon.str("status") != "1" || coupon.str("enable") != "1") throw Backend.Refused(500, "优惠券已停止发放")
                else -> throw Backend.Refused(500, "操作类型错误")
            }
            coupon.addProperty("enable", required("enableType"))
            null
        }
        post("mall-goods/couponinfo") {
            val shopId = required("shopId")
            val shop = store.rowOrRefuse("stores", shopId)
            requireStaff(shopId)
            if (param("name").isNullOrBlank()) throw Backend.Refused(500, "请输入优惠券名称")
            val premise = param("premiseAmount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Backend.Refused(500, "请输入满减金额")
            val reduce = param("reduceAmount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Backend.Refused(500, "请输入优惠金额")
            if (reduce >= premise) throw Backend.Refused(500, "优惠金额须小于满减金额")
            if ((param("stock")?.toIntOrNull() ?: 0) <= 0) throw Backend.Refused(500, "请输入发放数量")
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val begin = param("receiveBeginTime")?.let { runCatching { format.parse(it) }.getOrNull() } ?: throw Backend.Refused(500, "请选择开始时间")
            val end = param("receiveEndTime")?.let { runCatching { format.parse(it) }.getOrNull() } ?: throw Backend.Refused(500, "请选择结束时间")
            if (!end.after(begin)) throw Backend.Refused(500, "结束时间须晚于开始时间")
            store.insert("shopCoupons", json.deepCopy().apply {
                remove("id")
                addProperty("shopName", shop.str("name")); addProperty("status", if (begin.after(Date())) "2" else "1")
                addProperty("enable", "1"); addProperty("receivedNumber", "0"); addProperty("usedNumber", "0")
            })
            null
        }
        get("mall-goods/api/agreement/getAgreementByType") {
            store.table("agreements").firstOrNull { it.str("agreementType") == required("type") }
        }
    }

    /** Routes with a pattern that would answer fixed paths of other areas: registered after every area. */
    fun registerLast(backend: Backend) = with(backend) {
        get("mall-goods/api/shopCategory/{id}") {
            ownGoods(required("id")).getAsJsonArray("skus")?.map { it.asJsonObject }?.map { sku ->
                JsonObject().apply {
                    for (name in listOf("id", "salesPrice", "marketPrice", "costPrice", "stock")) sku.get(name)?.let { add(name, it) }
                    add("specValue", sku.get("specs"))
                }
            }.orEmpty()
        }
        put("mall-goods/api/shopCategory/updateSku") {
            // Every row is checked before any is written: one bad row changes nothing.
            val rows = body!!.asJsonArray.map { it.asJsonObject }
            val skus = rows.map { row ->
                val id = row.str("id")
                val sku = store.table("goods").filter { goods -> staffRows().any { it.str("shopId") == goods.str("shopId") } }
                    .flatMap { it.getAsJsonArray("skus")?.map { sku -> sku.asJsonObject }.orEmpty() }
                    .firstOrNull { it.str("id") == id } ?: throw Backend.Refused(500, "规格不存在")
                if ((row.str("stock")?.toIntOrNull() ?: -1) < 0) throw Backend.Refused(500, "库存须为非负整数")
                if (PRICES.any { name -> row.str(name)?.let { (it.toBigDecimalOrNull() ?: BigDecimal.ONE.negate()).signum() < 0 } == true }) {
                    throw Backend.Refused(500, "价格格式错误")
                }
                sku
            }
            rows.zip(skus).forEach { (row, sku) -> (PRICES + "stock").forEach { name -> row.get(name)?.let { sku.add(name, it) } } }
            null
        }
        // Takes a goods down ("0") or puts it up again ("1"), the shelf shopGoods lists it on.
        put("mall-goods/api/shopCategory/putGoods") {
            val goods = ownGoods(required("id"))
            val shelf = required("shelf").takeIf { it == "0" || it == "1" } ?: throw Backend.Refused(500, "上下架状态错误")
            goods.addProperty("shelf", shelf)
            null
        }
        // Deletes a goods of the user's shop, and the cart rows of it; answers whether it was removed.
        put("mall-goods/api/shopCategory/delete/{id}") {
            val goods = ownGoods(required("id"))
            store.table("cart").removeAll { it.str("spuId") == goods.str("id") }
            store.table("goods").remove(goods)
        }
    }

    private val PRICES = listOf("salesPrice", "marketPrice", "costPrice")

    /** A goods row of a shop the user works in. */
    private fun Backend.Call.ownGoods(id: String): JsonObject {
        val goods = store.rowOrRefuse("goods", id)
        requireStaff(goods.str("shopId"))
        return goods
    }

    private fun money(values: List<String?>) = values.fold(BigDecimal.ZERO) { sum, value -> sum + BigDecimal(value ?: "0") }.setScale(2).toPlainString()

    /** Shop fields the shop's own update doesn't write (salesCount and businessDayName are counted and looked up). */
    private val KEPT = setOf("id", "tradePassword", "balance", "salesCount", "businessDayName")

    /** [millis] (now unless told) as the shop's screens show a time. */
    fun time(millis: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))

    /** When an order was placed: its daysAgo days before now. */
    fun orderTime(order: JsonObject): Long =
        System.currentTimeMillis() - (order.get("daysAgo")?.asLong ?: 0L) * 24 * 3600 * 1000

    /** The pick-up order of the current shop with this verification code. */
    private fun Backend.Call.pickUpOrder(number: String): JsonObject? {
        val shopId = currentStaff().str("shopId")
        return store.table("shopOrders").firstOrNull { it.str("shopId") == shopId && it.str("verificationNumber") == number }
    }

    /** A pick-up order as the write-off screens show it: paid when placed; not verified yet, no time or verifier. */
    private fun shownPickUp(order: JsonObject) = order.deepCopy().apply {
        addProperty("paymentTime", time(orderTime(order)))
        for (name in listOf("receiverTime", "verifySalesName")) addProperty(name, str(name) ?: "")
    }

    /** Verified orders of the shop, by the clerk and in the month (yyyy-MM) asked for, newest first. */
    private fun Backend.Call.verifiedOrders(): List<JsonObject> {
        val clerk = param("userId").orEmpty()
        val month = param("searchDate").orEmpty()
        return store.table("shopOrders").filter {
            it.str("shopId") == required("userShopId") && it.has("verifyUserId") &&
                (clerk.isEmpty() || it.str("verifyUserId") == clerk) && it.str("receiverTime")!!.startsWith(month)
        }.sortedByDescending { it.str("receiverTime") }
    }

    /** A class of a shop the user works in, named; a second level one under a class of the same shop. */
    private fun Backend.Call.addCategory(form: JsonObject, parentId: String?) {
        val shopId = form.str("shopId")
        requireStaff(shopId)
        val name = form.str("name")?.takeIf { it.isNotBlank() } ?: throw Backend.Refused(500, "请输入分类名称")
        if (parentId != "0" && store.row("shopCategories", parentId ?: "")?.str("shopId") != shopId) {
            throw Backend.Refused(500, "一级分类不存在")
        }
        store.insert("shopCategories", JsonObject().apply {
            addProperty("shopId", shopId); addProperty("parentId", parentId); addProperty("name", name)
            addProperty("sort", form.str("sort") ?: "0"); addProperty("enable", "1")
        })
    }

    /** The specs row named [name] under [parentId] ("0" for a group, else the group's id), added when there is none. */
    private fun Backend.Call.spec(name: String, parentId: String): JsonObject =
        store.table("specs").firstOrNull { it.str("name") == name && it.str("parentId") == parentId }
            ?: store.insert("specs", JsonObject().apply { addProperty("name", name); addProperty("parentId", parentId) })

    private fun Backend.Call.ownCategory(id: String): JsonObject {
        val row = store.rowOrRefuse("shopCategories", id)
        requireStaff(row.str("shopId"))
        return row
    }

    private fun roleName(store: Store, staff: JsonObject) = store.row("positions", staff.str("roleId") ?: "")?.str("roleName")

    private fun Backend.Call.userByPhone(phone: String): JsonObject =
        store.table("users").firstOrNull { it.str("mobile") == phone } ?: throw Backend.Refused(500, "该手机号未注册")

    /** A staff row of a shop the user works in. */
    private fun Backend.Call.ownStaff(id: String): JsonObject {
        val staff = store.rowOrRefuse("shopStaff", id)
        requireStaff(staff.str("shopId"))
        return staff
    }

    private fun Backend.Call.staffRows() = store.table("shopStaff").filter { it.str("userId") == userId }

    /** Refuses a shop the user does not work in. */
    fun Backend.Call.requireStaff(shopId: String?) {
        if (staffRows().none { it.str("shopId") == shopId }) throw Backend.Refused(500, "您不是该门店的店员")
    }

    /** The staff row of the shop the user works in now. */
    fun Backend.Call.currentStaff(): JsonObject =
        staffRows().firstOrNull { it.str("current") == "1" } ?: throw Backend.Refused(500, "您还不是店主")
}
