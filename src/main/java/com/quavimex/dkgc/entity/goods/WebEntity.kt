package com.quavimex.dkgc.entity.goods

/**
 * What the web page hands to the app through its JavaScript bridge.
 */
data class WebEntity(
    val spuId: String? = null,
    val shopId: String? = null,
    val seller: ShopNameEntity? = null
)
