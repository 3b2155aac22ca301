package com.quavimex.dkgc.entity.mine

/**
 * 意见反馈
 */
data class FeedbackEntity(
    var isHide: Boolean = false,
    val name: String = "",
    val content: String = "",
)
