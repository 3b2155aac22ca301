package com.quavimex.dkgc.entity.goods

import java.io.Serializable

/** 秒杀订单支付数据模型
 */
data class KillOrderPay(
    //订单id
    val orderId: String? = null,
    val tenantId: String? = null,
    val shopId: String? = null,
    //订单编号
    val orderNo: String? = null,
    //订单总金额
    val totalAmounts: String = "0.00",
    //订单过期时间
    val payEndTime: Long = 0,
    //订单过期时间，本地时间
    val payEndTimeLoc: String? = null
): Serializable
