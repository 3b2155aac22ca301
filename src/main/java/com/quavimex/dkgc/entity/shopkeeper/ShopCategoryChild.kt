/*
 * Holds one child shop category; enable and sort are strings defaulting to "1" and "0".
 */
package com.quavimex.dkgc.entity.shopkeeper

data class ShopCategoryChild(
    val id: String? = null,
    val parentId: String? = null,
    // 启用状态 0不启用 1启用
    val enable: String? = "1",
    val shopId: String?= null,
    var name: String? = null,
    // 排序 数字
    val sort: String? = "0"
)
