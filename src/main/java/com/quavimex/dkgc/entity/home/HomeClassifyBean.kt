/*
 * Classification record whose five fields are all nullable and default to null.
 */
package com.quavimex.dkgc.entity.home

data class HomeClassifyBean(
    val id: String?= null,
    val name: String?= null,
    val enable: String?= null,
    val tenantId: String?= null,
    val parentId: String?= null
)
