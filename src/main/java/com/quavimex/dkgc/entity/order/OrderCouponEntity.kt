/*
 * Carries coupon data for an order, keeping amounts and validity days as nullable text rather than
 * numbers.
 */
package com.quavimex.dkgc.entity.order

/**
 * Omitted hasReceive becomes true; every other omitted field becomes null.
 */
data class OrderCouponEntity(
    val id: String? = null,
    val shopId: String? = null,
    val couponId: String? = null,
    val userId: String? = null,
    val couponCode: String? = null,
    val status: String? = null,
    val name: String? = null,
    val type: String? = null,
    val premiseAmount: String? = null,
    val expireType: String? = null,
    val reduceAmount: String? = null,
    val validDays: String? = null,
    val suitType: String? = null,
    val hasReceive: Boolean = true
)
