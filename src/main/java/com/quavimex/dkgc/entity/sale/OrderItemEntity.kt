package com.quavimex.dkgc.entity.sale

import java.io.Serializable

/**
 * One goods line of an after-sales application; status is its after-sales state code.
 */
data class OrderItemEntity(
    val id: String? = null,
    val orderId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val spuName: String? = null,
    val specInfo: String? = null,
    val picUrl: String? = null,
    val quantity: String? = null,
    val salesPrice: String? = null,
    val status: String? = null
) : Serializable
