package com.quavimex.dkgc.entity.classify

/**
 * 分类: one category page of the category screen.
 */
data class CateEntity(
    val id: String? = null,
    val name: String? = null
)
