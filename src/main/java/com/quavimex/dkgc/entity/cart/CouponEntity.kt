/*
 * Coupon data, all nullable text apart from hasReceive, which defaults to true; reduceAmount
 * defaults to "0".
 */
package com.quavimex.dkgc.entity.cart

import java.io.Serializable

/**
 * Amounts and validity times are strings, so they must be parsed before any arithmetic or
 * comparison.
 */
data class CouponEntity(
    val id:String? = null,
    val name:String? = null,
    val type:String? = null,
    val premiseAmount:String? = null,
    val expireType:String? = null,
    val reduceAmount:String? = "0",
    val validDays:String? = null,
    val suitType:String? = null,
    val hasReceive:Boolean  = true,
    val status:String? =null,
    val validBeginTime:String?=null,
    val validEndTime:String?=null,
) : Serializable
