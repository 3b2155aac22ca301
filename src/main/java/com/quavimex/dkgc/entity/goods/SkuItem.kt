package com.quavimex.dkgc.entity.goods

/**
 * One spec of a goods (颜色, 尺码...) with its values in leaf, as the spec tree sends it.
 */
data class SkuItem(
    val id: String? = null,
    val spuId: String? = null,
    val value: String? = null,
    val leaf: List<SpecItem> = listOf()
)
