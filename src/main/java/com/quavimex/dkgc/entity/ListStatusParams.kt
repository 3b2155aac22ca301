package com.quavimex.dkgc.entity

/**
 * State of a paged list after a load: the page that came back, whether it was empty and whether
 * more pages may follow.
 */
data class ListStatusParams(
    val current: Int = 1,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false
)
