/*
 * Holds a user's wallet balances and points totals as strings; each amount defaults to "0.00",
 * while both ids default to null.
 */
package com.quavimex.dkgc.entity.mine

data class PersonalCenterWalletEntity(

        val id:String? = null,
        val userId:String? = null,
        val withdrawableBalance:String? = "0.00",//可提现余额
        val totalWithdrawal:String? = "0.00",
        val accumulatedIncome:String? = "0.00",
        val unreleasedIntegral:String?="0.00",
        val totalIntegral:String?="0.00",//总积分
        val cumulativeRelease:String?="0.00"//累计释放
)
