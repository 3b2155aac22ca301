package com.quavimex.dkgc.entity.cart

/**
 * One goods of a category's goods page; prices and counts are strings as the server sends them.
 */
data class CartGoods(
    val id: String? = null,
    val name: String? = null,
    val picUrls: List<String> = listOf(),
    val priceDown: String? = null,
    val priceUp: String? = null,
    val shopName: String? = null,
    val goodsAppraisesCount: String? = null,
    val goodsAppraisesPercent: String? = null
)
