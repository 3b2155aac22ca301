package com.quavimex.dkgc.entity.address

/**
 * 热门城市
 */
data class HotCityEntity(
    val id: String? = null,
    val parentName: String? = null,
    val parentId: String? = null,
    val name: String? = null,
    val currentId: String? = null,
    val levelStatus: String? = null,
    val upperCase: String? = null,
)
