package com.quavimex.dkgc.entity.goods

import java.io.Serializable

/**
 * 确认订单
 */
data class ConfirmOrderEntity(
    val shopName: String? = null,
    val shopId: String? = null,
    val goodsList: List<OrderGoods> = ArrayList(),
) : Serializable
