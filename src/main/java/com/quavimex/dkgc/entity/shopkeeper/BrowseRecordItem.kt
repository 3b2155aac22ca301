/*
 * One browse entry: id, timestamp, creation time, related name, time used and content, all
 * nullable strings.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class BrowseRecordItem (
    val id: String? = null,

    /**
     * 时间戳
     */
    val time: String? = null,

    val createTime: String? = null,

    val relationName: String? = null,

    /**
     * 使用时长
     */
    val residenceTime: String? = null,

    val content: String? = null
)
