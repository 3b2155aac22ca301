/*
 * Pairs a notice id with a uid; both default to null.
 */
package com.quavimex.dkgc.entity.home

data class NoticeExtras(
    val id: String? = null,
    val uid: String? = null
)
