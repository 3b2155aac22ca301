package com.quavimex.dkgc.entity.mall

/**
 * 提交订单返回字段
 */
data class OrderPayEntity(
    val out_trade_no: String? = null,
    val pay_data: PayParameters? = null,
    val integral: String? = null
)
