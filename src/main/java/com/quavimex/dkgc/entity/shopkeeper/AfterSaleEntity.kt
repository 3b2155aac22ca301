/*
 * Immutable value holder whose properties are all read-only nullable Strings defaulting to null,
 * so callers may set any subset of them by name.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Prices, quantity and times are kept as text, so callers must parse them and handle null before
 * any arithmetic or ordering.
 */
data class AfterSaleEntity(
    val id: String? = null,
    val orderNo: String? = null,
    val refundAmount: String? = null,
    val serviceNo: String? = null,
    val paymentWay: String? = null,
    val paymentType: String? = null,
    val createTime: String? = null,
    val refundRemark: String? = null,
    val proof: String? = null,
    val spuName: String? = null,
    val picUrl: String? = null,
    val paymentPrice: String? = null,
    val salesPrice: String? = null,
    val quantity: String? = null,
    val freightPrice: String? = null,
    val paymentPointsPrice: String? = null,
    val paymentCouponPrice: String? = null,
    val refundType: String? = null,
    val status: String? = null,
    val userName: String? = null,
    val telNum: String? = null,
    val paymentTime: String? = null,
    val address: String? = null,
    val specInfo: String? = null,

)
