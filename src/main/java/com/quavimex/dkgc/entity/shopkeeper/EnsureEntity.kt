package com.quavimex.dkgc.entity.shopkeeper

/**
 * 保障
 */
class EnsureEntity(
    val id: String? = null,
    val name: String? = null,
    var isSelect:Boolean = false
)
