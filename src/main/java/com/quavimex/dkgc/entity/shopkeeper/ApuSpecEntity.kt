/*
 * Holds an id and a value; only id is a var, so only id can change after construction.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class ApuSpecEntity(
    var id: String? = null,
    val value: String? = null,
)
