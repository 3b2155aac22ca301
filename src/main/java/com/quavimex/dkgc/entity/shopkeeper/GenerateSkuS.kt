/*
 * Pairs ApuSpecEntity specs with GoodsSkus rows; both lists default to empty.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class GenerateSkuS(
    val specList: List<ApuSpecEntity> = arrayListOf(),
    val specValues: List<GoodsSkus> = arrayListOf(),
)
