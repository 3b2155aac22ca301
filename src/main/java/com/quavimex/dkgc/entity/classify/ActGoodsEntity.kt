package com.quavimex.dkgc.entity.classify

/**
 * A goods a shop shows in the category's shop list.
 */
data class ActGoodsEntity(
    val id: String? = null,
    val name: String? = null,
    val priceUp: String? = null,
    val picUrls: List<String> = listOf()
)
