/*
 * A single notification record; every field is a nullable string defaulting to null, so any field
 * can be missing.
 */
package com.quavimex.dkgc.entity.mine

data class NotificationItemEntity(
    val id: String? = null,
    val type: String? = null,
    val content: String? = null,
    val status: String? = null,
    val subType: String? = null,
    val subTitle: String? = null,
    val relationId: String? = null,
    val picUrl: String? = null,
    val orderId: String? = null,
    val createTime: String? = null
)
