/*
 * Data record of a notice's id, name and info text, all nullable.
 */
package com.quavimex.dkgc.entity.home

data class NoticeBean(
    val id: String? = null,
    val name: String? = null,
    val info: String? = null
)
