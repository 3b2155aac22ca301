/*
 * Carries one evaluation of an ordered item: shop, order, order item, SPU, SKU, spec info, score
 * and text.
 */
package com.quavimex.dkgc.entity.goods

/**
 * Every field is a nullable String that defaults to null, so a partial instance can be built.
 */
data class AddEvaluate(
    val id: String? = null,
    val shopId: String? = null,
    val orderId: String? = null,
    val orderItemId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val specInfo: String? = null,
    val goodsScore: String? = null,
    val content: String? = null,
)
