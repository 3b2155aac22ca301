/*
 * Sort option; only isSelect is mutable, defaulting to false.
 */
package com.quavimex.dkgc.entity.mall

data class SortEntity (
    val id: String ? = null,
    val name: String ? = null,
    var isSelect: Boolean = false
)
