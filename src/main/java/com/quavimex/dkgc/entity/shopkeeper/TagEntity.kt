/*
 * Holds one tag's id, name and user id; booChecked defaults to true.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class TagEntity(
    val id: String? = null,
    val tagName: String? = null,
    val userId: String? = null,
    var booChecked: Boolean = true,
    )
