package com.quavimex.dkgc.entity.mine

/**
 * 我的收益实体类
 */
data class DividendEntity(
    val withdrawableDividend: String? = null,//可提现分红
    val accumulatedDividend: String? = null,//累计总分红
    val dividendLimit: String? = null,//分红额度
)
