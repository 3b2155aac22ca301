package com.quavimex.dkgc.entity.goods

/**
 * One value of a spec, e.g. "红色" of 颜色; selected is the popup's local choice.
 */
data class SpecItem(
    val id: String? = null,
    val specValueId: String? = null,
    val value: String? = null,
    var selected: Boolean = false
)
