/*
 * Holds one entry with its ids, source, sourceName and commissionCount, all as nullable strings
 * defaulting to null.
 */
package com.quavimex.dkgc.entity.equity

class GgyDivideEntity(
    val id: String? = null,
    val userId: String? = null,
    val orderId: String? = null,
    val source: String? = null,
    val hongbaoId: String? = null,
    val createTime: String? = null,
    val commissionCount: String? = null,

    val sourceName: String? = null
)
