/*
 * Paging wrapper whose defaults describe an empty first page of ten.
 */
package com.quavimex.library.network.base

data class PageData<T>(
    var records: List<T> = ArrayList(),
    var total: Int = 0,
    var pages: Int = 1,
    var current: Int = 1,
    var size: Int = 10
)
