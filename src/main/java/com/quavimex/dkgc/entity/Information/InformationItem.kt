package com.quavimex.dkgc.entity.Information

/**
 * 资讯分类: one tab of the news screen.
 */
data class InformationItem(
    val id: String? = null,
    val name: String? = null
)
