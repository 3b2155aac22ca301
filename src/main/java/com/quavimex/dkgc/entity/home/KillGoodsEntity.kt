/*
 * Data record for a goods item; prices stay strings, stock counts are integers.
 */
package com.quavimex.dkgc.entity.home

data class KillGoodsEntity(
    val id: String? = null,
    val goodsName: String? = null,
    val picUrls: List<String> = listOf(""),
    val skuId: String? = null,
    val activityPrice: String? = null,
    val salesPrice: String? = null,
    val surplusStock: Int = 0,
    val activityStock: Int = 0,
    val hasRatio: String? = "0"
)
