/*
 * Immutable quota figures held as strings; only accumulatedLimit is non-null, defaulting to "0.00"
 * when no value is passed.
 */
package com.quavimex.dkgc.entity.mine

data class LimitIdentityEntity(
    val title: String? = null,
    val totalAmount: String? = null,
    val remainingQuotaName: String? = null,
    val remainingQuota: String? = null,
    val accumulatedLimitName: String? = null,
    val accumulatedLimit: String = "0.00",
)
