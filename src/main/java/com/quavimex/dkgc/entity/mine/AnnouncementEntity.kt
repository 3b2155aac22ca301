/*
 * Holds an id, title, content and time as optional strings; data class equality compares all four.
 */
package com.quavimex.dkgc.entity.mine

data class AnnouncementEntity(
    val id : String? = null,
    val title : String? = null,
    val content : String? = null,
    val time : String? = null,
)
