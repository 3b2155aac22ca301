package com.quavimex.dkgc.entity.mine

import com.quavimex.dkgc.entity.home.TypeEntity

/**
 * Description: 返佣包详情数据
 */
data class RestProfitDetailEntity(
    @get: JvmName("getAccountAmount")
    val accountAmount: String = "0.00",
    @get: JvmName("getYesterdayProfit")
    val yesterdayProfit: String = "0.00",
    @get: JvmName("getMonthProfit")
    val monthProfit: String = "0.00",
    @get: JvmName("getTotalProfit")
    val totalProfit: String = "0.00",
    @get: JvmName("getWithdrawAmount")
    val withdrawAmount: String = "0.00",
    @get: JvmName("getTypeName")
    val typeName: MutableList<TypeEntity> = mutableListOf()
)
