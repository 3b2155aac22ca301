/*
 * Pairs a sort option with a mutable direction flag that realSort folds into one number.
 */
package com.quavimex.dkgc.entity.classify

data class SortEntity(
    val id: String? = null,
    val name: String? = null,
    val canSort: Boolean = false,
    val sortParam: Int = 999
) {
    var sortAsc: Boolean = false // true 升序 false 降序
    /**
     * Ascending gives sortParam and descending gives sortParam + 1, so the default 999 yields 999
     * or 1000; sortAsc sits outside the constructor, so equals and copy ignore it.
     */
    val realSort: Int
        get() = if (sortAsc) sortParam else sortParam + 1
}
