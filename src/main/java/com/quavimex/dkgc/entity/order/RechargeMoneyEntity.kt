package com.quavimex.dkgc.entity.order

/**
 * One amount choice of the recharge grid; id "6" is the custom amount.
 */
data class RechargeMoneyEntity(
    val id: String? = null,
    val amount: String? = null,
    var selected: Boolean = false
)
