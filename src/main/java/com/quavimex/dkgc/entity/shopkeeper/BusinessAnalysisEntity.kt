/*
 * Holds one period's business figures as strings: estimated order revenue, valid and invalid order
 * counts, invalid-order losses, average order amount, turnover and subsidy amount, with most
 * figures paired with a change against the previous day and that change's ratio.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Every property defaults to the text "0.00", even the date range and counts, so anything left out
 * when building it reads as "0.00". An explicit null stays null, and nothing here parses or
 * computes.
 */
data class BusinessAnalysisEntity(

    /**
     * 时间
     */
    val dateRange: String?="0.00",

    /**
     * 预计订单收入(元)
     */
    val estimatedOrderRevenue: String?="0.00",

    /**
     * 较前一日增加
     */
    val estimatedOrderRevenueAdd: String?="0.00",

    /**
     * 较前一日增加比率
     */
    val estimatedOrderRevenueAddPer: String?="0.00",

    /**
     * 无效订单数
     */
    val invalidOrder: String?="0.00",

    /**
     * 较前一日增加
     */
    val invalidOrderAdd: String?="0.00",

    /**
     * 较前一日增加比率
     */
    val invalidOrderAddPer: String?="0.00",

    /**
     * 无效订单流失数
     */
    val invalidOrderLoss: String?="0.00",

    /**
     * 较前一日增加
     */
    val invalidOrderLossAdd: String?="0.00",

    /**
     * 较前一日增加比率
     */
    val invalidOrderLossAddPer: String?="0.00",

    /**
     * 平均订单金额(元)
     */
    val orderPriceAve: String?="0.00",

    /**
     * 较前一日增加
     */
    val orderPriceAveAdd: String?="0.00",

    /**
     * 较前一日增加比率
     */
    val orderPriceAveAddPer: String?="0.00",

    /**
     * 有效订单数
     */
    val validOrder: String?="0.00",

    /**
     * 较前一日增加
     */
    val validOrderAdd: String?="0.00",

    /**
     * 较前一日增加比率
     */
    val validOrderAddPer: String?="0.00",
    /**
     * 资金流水
     */
    val turnover: String?="0.00",
    /**
     * 补贴金额
     */
    val beforeAddMoney: String?="0.00",
    /**
     * 较前一日
     */
    val beforeAddMoneyPer: String?="0.00",
)
