/*
 * Carries the parameters of a goods purchase, including seckill, group-buy and delivery options.
 */
package com.quavimex.dkgc.entity.goods

/**
 * quantity is a nullable String, while buyNum is a nullable Int that defaults to 1; every other
 * field defaults to null.
 */
data class BuyGoodsEntity(
    val shopId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val quantity: String? = null,
    val seckillSkuId: String? = null,
    val orderType: String? = null,
    val hasEnable: String? = null,
    val deliveryMode: String? = null,
    val spellGroupGoodsSkuId: String? = null,
    val buyNum: Int? = 1,
    val seckillHall: String? = null
)
