/*
 * Immutable pair of a status and a store_id, both null by default.
 */
package com.quavimex.dkgc.entity.mine

data class StoreExamineEntity(
    val status: String? = null,
    val store_id: String? = null,
)
