package com.quavimex.dkgc.entity.Information

/**
 * 资讯: one article of the company news list; info holds the HTML body shown in the detail page.
 */
data class InformationEntity(
    val id: String? = null,
    val name: String? = null,
    val coverUrl: String? = null,
    val user: String? = null,
    val createTime: String? = null,
    val info: String? = null
)
