/*
 * Wraps a mutable list of TagEntity items that starts empty, not null.
 */
package com.quavimex.dkgc.entity.mall

data class TagListEntity(
    var classifyList: MutableList<TagEntity> = mutableListOf()
)
