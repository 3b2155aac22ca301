package com.quavimex.dkgc.entity.sale

import com.quavimex.dkgc.entity.order.OrderDetail

/**
 * 售后申请单
 */
data class AfterApplicationEntity(
    val id: String? = null,
    val orderId: String? = null,
    val orderItemId: String? = null,
    val status: String? = null,
    val refundType: String? = null,
    val refundAmount: String? = null,
    val refundReson: String? = null,
    val proofList: List<String> = arrayListOf(),
    val phone: String? = null,
    val userId: String? = null,
    val serviceNo: String? = null,
    val orderInfoVo: OrderDetail? = null,
    val orderItemVoList: List<OrderItemEntity> = arrayListOf()
)
