package com.quavimex.dkgc.entity.home

/**
 * A type or category shown as a tab; mainTitle and halfTitle are the two lines of the 补货 tabs.
 */
data class TypeEntity(
    val id: String? = null,
    val name: String? = null,
    val mainTitle: String? = null,
    val halfTitle: String? = null
)
