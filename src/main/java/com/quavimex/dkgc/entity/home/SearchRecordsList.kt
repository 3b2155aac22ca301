/*
 * Wraps a mutable list of SearchRecords, empty by default, in one data field.
 */
package com.quavimex.dkgc.entity.home

data class SearchRecordsList(
    var data : MutableList<SearchRecords> = ArrayList()
)
