/*
 * One SKU row whose prices and stock are strings defaulting to "0"; enable defaults to "1", and
 * specs lists the chosen GoodsSpecs.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class GoodsSkus(
    var marketPrice: String = "0",
    var salesPrice: String = "0",
    var costPrice: String = "0",
    var weight: String? = null,
    var picUrl: String? = "",
    val specs: List<GoodsSpecs> = arrayListOf(),
    val enable: String? = "1",
    var stock: String = "0"
)
