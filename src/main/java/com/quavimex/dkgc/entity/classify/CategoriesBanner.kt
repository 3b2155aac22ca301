package com.quavimex.dkgc.entity.classify

/**
 * 分类轮播图
 */
data class CategoriesBanner(
    val id: String? = null,
    val pic: String? = null
)
