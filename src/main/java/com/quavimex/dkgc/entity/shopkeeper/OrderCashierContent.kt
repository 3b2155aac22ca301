package com.quavimex.dkgc.entity.shopkeeper

import java.io.Serializable

/**
 * 订单列表数据
 */
data class OrderCashierContent(
    /**
     * 订单id
     */
    val id: String? = null,
    /**
     * 订单编号
     */
    val orderNo: String? = null,
    /**
     * 用户名
     */
    val userName: String? = null,
    /**
     * 店铺名
     */
    val shopName: String? = null,
    /**
     * 积分
     */
    val score: String? = null,
    /**
     * 支付时间
     */
    val paymentTime: String? = null,
    /**
     * 支付金额
     */
    val paymentPrice: String? = null,
    val shopId: String? = null,
    val userId: String? = null,
    val spuName: String? = null,
) : Serializable
