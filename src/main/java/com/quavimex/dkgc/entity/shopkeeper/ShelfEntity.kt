package com.quavimex.dkgc.entity.shopkeeper

/**
 * {
 *   "id": "string",----id
 *   "shelf": "string"---货架号
 * }
 */
data class ShelfEntity
    (val id: String? = "", val shelf: String? = "")
