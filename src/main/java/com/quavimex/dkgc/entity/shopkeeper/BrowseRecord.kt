/*
 * Groups browse entries under one date string; the entry list starts empty.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class BrowseRecord(
    val date: String? = null,
    val userFootprintList: List<BrowseRecordItem> = mutableListOf()
)
