/*
 * One spec group: a mutable name plus an appendable list of value strings.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class GoodsComboEntity(
    var name: String? = null,
    val specValueList: MutableList<String> = arrayListOf(),
)
