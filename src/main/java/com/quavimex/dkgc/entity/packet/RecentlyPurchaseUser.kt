package com.quavimex.dkgc.entity.packet

/**
 * A user who bought recently, shown in the scrolling buyer list.
 */
data class RecentlyPurchaseUser(
    val userId: String? = null,
    val nickName: String? = null,
    val headimgUrl: String? = null,
    val createTime: String? = null
)
