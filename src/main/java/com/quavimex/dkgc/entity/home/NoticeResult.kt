/*
 * Wraps a notice's extras; n_extras defaults to null, so callers must null-check it.
 */
package com.quavimex.dkgc.entity.home

data class NoticeResult(
    val n_extras: NoticeExtras? = null
)
