package com.quavimex.dkgc.entity.replenishment

/**
 * 钱包信息
 */
data class StatisticsWalletEntity(
    val withdrawableBalance: String? = "0.00",//可提现余额
    val totalOrderAmount: String? = "0.00",//累计进货(收益)订单金额
    val totalIntegral: String? = "0.00",//可提现积分
    val totalWithdrawal: String? = "0.00",//当前累计提现
    val currentDayIncome: String? = "0.00",//当日收益
    val currentMonthIncome: String? = "0.00",//当月收益
    val accumulatedIncome: String? = "0.00",//累计收益
    val currentDayAddPoints: String? = "0.00",//当日添加积分
    val unreleasedIntegral: String? = "0.00",//未释放积分
    val cumulativeRelease: String? = "0.00",//累计释放
)
