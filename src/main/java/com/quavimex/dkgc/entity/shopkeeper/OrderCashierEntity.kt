package com.quavimex.dkgc.entity.shopkeeper

import java.io.Serializable

/**
 * 交接班数据总部
 */
data class OrderCashierEntity(
    /**
     * 今日收款
     */
    val todayAmountTotal: String? = null,
    /**
     * 收款天数
     */
    val collectionDays: String? = null,
    /**
     * 交接班单数数量
     */
    val orderTotal: String? = "0"
) : Serializable
