/*
 * Holds one balance detail record as nullable strings, each defaulting to null, amounts and times
 * included.
 */
package com.quavimex.dkgc.entity.replenishment

data class BalanceDetailEntity (
        val id:String? = null,
        val userId:String? = null,
        val detailType:String? = null,
        val gradationType:String? = null,
        val describe:String? = null,
        val amount:String? = null,
        val createTime:String? = null
)
