package com.quavimex.dkgc.entity.goods

/**
 * One shop's part of an order request: how it is delivered, its goods and the coupon used.
 */
data class BuyShopEntity(
    val shopId: String? = null,
    val deliveryMode: String? = null,
    val remark: String? = null,
    val goodsList: List<BuyGoodsEntity> = listOf(),
    val userCouponId: String? = null,
    val orderType: String? = null
)
