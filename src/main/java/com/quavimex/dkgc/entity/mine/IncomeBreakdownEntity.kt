/*
 * Immutable record for one income breakdown entry, with every field a nullable string so any can
 * be omitted.
 */
package com.quavimex.dkgc.entity.mine

data class IncomeBreakdownEntity(
    val id: String? = null,
    val restAmount: String? = null,
    val status: String? = null,
    val reason: String? = null,
    val userName: String? = null,
    val img: String? = "",
    val createDate: String? = null,
)
