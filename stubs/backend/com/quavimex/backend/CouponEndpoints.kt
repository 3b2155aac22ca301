/*
 * Stand-in backend (not part of the app): the coupon centre, its coupons by goods category, and
 * taking a coupon.
 */
package com.quavimex.backend

import com.google.gson.JsonObject

object CouponEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-goods/api/coupon/couponCategory", auth = false) {
            store.table("categories").filter { it.str("parentId") == "0" }
        }
        get("mall-goods/api/coupon/page", auth = false) {
            // hasReceive reads as the app reads it: "true" while the user may still take it.
            val coupons = store.table("coupons").filter { it.str("goodsCategoryId") == required("goodsCategoryId") }.map {
                it.deepCopy().apply { addProperty("hasReceive", (userId == null || mayTake(store, it, userId)).toString()) }
            }
            store.page(coupons, int("pageNum", 1), int("pageSize", 10))
        }
        post("mall-user/api/couponUser") {
            val coupon = store.rowOrRefuse("coupons", required("couponId"))
            val taken = store.table("couponUsers").filter { it.str("couponId") == coupon.str("id") }
            if (taken.size >= coupon.get("stock").asInt) throw Backend.Refused(500, "优惠券已领完")
            if (!mayTake(store, coupon, userId!!)) throw Backend.Refused(500, "您已领取过该优惠券")
            store.insert("couponUsers", JsonObject().apply {
                addProperty("userId", userId); addProperty("couponId", coupon.str("id")); addProperty("status", "0")
            })
            taken.count { it.str("userId") == userId } + 1
        }
    }

    /** limitType 1: one a user; 2: no limit. */
    private fun mayTake(store: Store, coupon: JsonObject, userId: String) =
        coupon.str("limitType") != "1" ||
            store.table("couponUsers").none { it.str("couponId") == coupon.str("id") && it.str("userId") == userId }
}
