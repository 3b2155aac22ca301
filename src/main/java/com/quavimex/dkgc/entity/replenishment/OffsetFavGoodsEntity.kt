/*
 * Holds one goods item as strings; nullable fields default to null, and picUrls defaults to an
 * empty list.
 */
package com.quavimex.dkgc.entity.replenishment

data class OffsetFavGoodsEntity(
    val id: String? = null,
    val name: String? = null,
    val picUrls: List<String> = ArrayList(),
    val priceDown: String? = null,
    val receiveIntegral: String? = null,
    val priceUp: String? = null,
    val saleNum: String? = null,
    val skuGiveEquityAmount: String = "0",
    val isEquity: String = "0",
    val isIntegrate: String = "0",
    val isRank: String = "0",
    val isRight: String = "0",
    val isInsurance: String = "0"
)
