package com.quavimex.dkgc.entity.sale

import com.quavimex.dkgc.entity.order.OrderDetail
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments. Status defaults to "0"
 * rather than null, and both lists start empty and mutable. Serializable requires OrderDetail,
 * OrderItemEntity and RefundsHistory to be serializable too.
 */
data class AfterSaleDetail(
    val id: String? = null,
    val orderId: String? = null,
    val orderItemId: String? = null,
    val status: String = "0",
    val refundType: String? = null,
    val refundAmount: String? = null,
    val refundReson: String? = null,
    val proof: String? = null,
    val phone: String? = null,
    val userId: String? = null,
    val userCode: String? = null,
    val serviceNo: String? = null,
    val createTime: String? = null,
    val orderInfoVo: OrderDetail? = null,
    val orderItemVoList: MutableList<OrderItemEntity> = mutableListOf(),
    val refundsHistoryList: MutableList<RefundsHistory> = mutableListOf()
):Serializable
