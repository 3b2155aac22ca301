/*
 * Holds one discount order's shop, delivery, goods and price data, with every amount stored as a
 * string.
 */
package com.quavimex.dkgc.entity.order

import com.quavimex.dkgc.entity.goods.OrderGoods

/**
 * Both coupon fields default to non-null values, unlike the other string fields.
 */
data class DiscountOrderEntity(
    val shopId:String ?=null,
    val deliveryMode:String ?=null,
    val goodsList:List<OrderGoods> = ArrayList(),
    val orderType:String ?=null,
    val freight:String ?=null,
    val goodsTotalSalesPrice:String?=null,
    val paymentPrice:String ?=null,
    val paymentCouponPrice:String ?="0",
    val userCouponId:String ?="",
)
