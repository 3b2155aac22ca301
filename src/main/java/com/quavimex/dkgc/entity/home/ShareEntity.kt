package com.quavimex.dkgc.entity.home

import java.io.Serializable

/**
 * 分享配置 sent with the app's init data.
 */
data class ShareEntity(
    val title: String? = null,
    val content: String? = null,
    val imgUrl: String? = null,
    val linkUrl: String? = null
) : Serializable
