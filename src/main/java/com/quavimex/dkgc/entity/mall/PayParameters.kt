package com.quavimex.dkgc.entity.mall

/**
 * 通用支付参数
 */
data class PayParameters(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
