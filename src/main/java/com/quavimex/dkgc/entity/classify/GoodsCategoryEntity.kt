package com.quavimex.dkgc.entity.classify

/**
 * 一级商品分类 with its second-level categories.
 */
data class GoodsCategoryEntity(
    val id: String? = null,
    val enable: String? = null,
    val parentId: String? = null,
    val name: String? = null,
    val sort: String? = null,
    val secondTree: MutableList<SecondTreeEntity> = mutableListOf()
)
