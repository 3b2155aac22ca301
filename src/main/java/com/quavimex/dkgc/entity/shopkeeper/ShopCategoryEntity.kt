/*
 * Holds a top-level shop category with its child categories; parentId defaults to "0", enable to
 * "1", sort to "0".
 */
package com.quavimex.dkgc.entity.shopkeeper

data class ShopCategoryEntity(
    val id: String? = null,
    val parentId: String? = "0",

    val sort: String? = "0",
    val children: MutableList<ShopCategoryChild> = mutableListOf(),

    val enable: String? = "1",
    var shopId: String? = null,
    var name: String? = null,
    val addCateList: MutableList<ShopCategoryChild> = mutableListOf()
)
