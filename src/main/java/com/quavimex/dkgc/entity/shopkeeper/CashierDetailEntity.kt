/*
 * Pairs a nullable accumulated-earnings string with a list of order entries that defaults to
 * empty.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class CashierDetailEntity(
        val totalAmount: String? = null, // 累计收益
        val monthList: List<OrderCashierEntity> = arrayListOf() // 订单明细
)
