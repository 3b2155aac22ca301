/*
 * Holds one tag's id, name and two image fields, all nullable.
 */
package com.quavimex.dkgc.entity.mall

data class TagEntity(
    val id: String? = null,
    val name: String? = null,
    val img: String? = "",
    val img_url: String? = null
)
