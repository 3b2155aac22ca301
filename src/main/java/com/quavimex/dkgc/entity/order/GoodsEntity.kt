package com.quavimex.dkgc.entity.order

import java.io.Serializable

/**
 * One goods line of an order (订单商品); hasApplyRefunds tells whether after-sales may still be
 * applied for.
 */
data class GoodsEntity(
    val id: String? = null,
    val orderId: String? = null,
    val shopId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val spuName: String? = null,
    val specInfo: String? = null,
    val picUrl: String? = null,
    val quantity: Int = 0,
    val salesPrice: String? = null,
    val paymentPrice: String? = null,
    val hasApplyRefunds: Boolean = false
) : Serializable
