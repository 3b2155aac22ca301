package com.quavimex.dkgc.entity.mine

/**
 * 绑卡结果
 */

data class BindCardEntity(
    val dataId: String? = null,
    val resultMsg: String? = null
)
