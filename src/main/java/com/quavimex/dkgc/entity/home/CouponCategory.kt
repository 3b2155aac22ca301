/*
 * Holds one coupon category as a nullable id and name, both defaulting to null.
 */
package com.quavimex.dkgc.entity.home

data class CouponCategory(
    val id: String? = null,
    val name: String? = null,
)
