/*
 * Holds one record's method, status, time and amounts as nullable strings, each defaulting to
 * null.
 */
package com.quavimex.dkgc.entity.replenishment

data class GiveAwayRecordsEntity(
        val id:String? = null,
        val withdrawalMethod:String? = null,
        val createTime:String? = null,
        val rechargeAfterAmount:String? = null,
        val rechargeAmount:String? = null,
        val withdrawalStatus:String? = null
)
