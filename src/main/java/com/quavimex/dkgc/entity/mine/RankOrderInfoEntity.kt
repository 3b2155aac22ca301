/*
 * Carries one order's ranking record: identifiers, amounts, counters and 0/1 flags, with every
 * field a nullable string.
 */
package com.quavimex.dkgc.entity.mine

/**
 * Only surplus defaults to "0", while every other field defaults to null; because amounts and
 * counts are strings, callers must parse them before doing arithmetic or comparisons.
 */
data class RankOrderInfoEntity(
    val id: String? = null,
    val orderRankCount: String? = null,
    val userId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val orderId: String? = null,
    val totalAmount: String? = null,
    val actTotalAmount: String? = null,
    /**
     * 奖金
     */
    val bonusAmount: String? = null,

    /**
     * 可提现金额
     */
    val withdrawAmount: String? = null,

    /**
     * 是否提现,	0:否,	1:是
     */
    val isWithdraw: String? = null,
    /**
     * 是否发放奖金，0：否	1：是
     */
    val isBonus: String? = null,
    /**
     * 是否多参与排单,	0：否, 1 :是
     */
    val isRank: String? = null,

    /**
     * 归集订单增加次数
     */
    val collectOrderCount: String? = null,

    /**
     * 归集标识
     */
    val collectOrderFlag: String? = null,
    val surplus: String? = "0",
    val createTime: String? = null,
    val orderNumber: String? = null
)
