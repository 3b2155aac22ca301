/*
 * Holds totalAmount, withdrewAmount, remainAmount and hongbaoTotalNum for a user and order as text
 * defaulting to null.
 */
package com.quavimex.dkgc.entity.equity

/**
 * Nothing here checks that remainAmount equals totalAmount minus withdrewAmount.
 */
class GgyRedPacketEntity(
    val id: String? = null,
    val userId: String? = null,
    val orderId: String? = null,
    val totalAmount: String? = null,
    val withdrewAmount: String? = null,
    val hongbaoTotalNum: String? = null,
    val remainAmount: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null
)
