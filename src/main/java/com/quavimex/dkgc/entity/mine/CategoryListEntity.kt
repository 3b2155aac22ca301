package com.quavimex.dkgc.entity.mine

/**
 * 分类列表
 */

data class CategoryListEntity(
    var categoryList: MutableList<MainCategoryEntity> = arrayListOf()
    )
