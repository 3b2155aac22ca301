/*
 * Pairs a tag id with a user id, both defaulting to null; only tagId can be reassigned.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class AddTagEntity(
    //标签id

    var tagId: String? = null,

    val userId: String? = null,
)
