/*
 * Wraps a list of named spec groups, empty by default.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class GenerateSku(
    val specList: List<GoodsComboEntity> = arrayListOf(),
)
