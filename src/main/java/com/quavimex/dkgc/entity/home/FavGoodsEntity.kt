package com.quavimex.dkgc.entity.home

/**
 * One goods of the home, search and recommend goods pages; prices and counts are strings as the
 * server sends them.
 */
data class FavGoodsEntity(
    val id: String? = null,
    val name: String? = null,
    val picUrls: List<String> = listOf(),
    val priceDown: String? = null,
    val priceUp: String? = null,
    val shopName: String? = null,
    val goodsAppraisesCount: String? = null,
    val goodsAppraisesPercent: String? = null
)
