/*
 * Holds one order as an immutable, serializable record of flags, amounts, shop data and its goods
 * list, with most numeric values stored as strings.
 */
package com.quavimex.dkgc.entity.order

import java.io.Serializable

/**
 * Every field has a default, so an empty constructor works. Status flags default to "0", totals to
 * "0.00", and hasApplyRefunds to true. Java serialization of this class succeeds only if
 * GoodsEntity is serializable too.
 */
data class OrderEntity(
    val id: String?= null,
    val orders_count: String?= null,
    val deliveryWay: String?= null,
    val listOrderItem: List<GoodsEntity> = mutableListOf(),
    val status: String = "0",  //订单状态
    val isPay: String = "0",
    val paymentPrice: String?= null,
    val shopName: String?= null,
    val payEndTimeStr: String = "0",
    val logisticsId: String?= null,
    val appraisesStatus: String = "0",  //评价状态
    val hasApplyRefunds: Boolean = true,
    val totalQuantity: String?= null,
    val integrateStatus: String? = "0",  //赚取积分的状态
    val isGroup: String? = "0",  //是否存在团购商品
    val orderType: String? = null,
    val isRank: String? = "0",  //是否存在等级商品
    val isRight: String? = "0",
    val isInsurance: String? = "0",  //是否为商保订单
    val equityStatus: String = "0",   //权益状态
    val totalEquityAmount: String = "0.00",  //总权益
    val totalIntegrateAmount: String? = "0.00"   //总积分
) : Serializable
