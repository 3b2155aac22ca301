/*
 * Describes one exchange record, keeping amounts and quantity as nullable text rather than
 * numbers.
 */
package com.quavimex.dkgc.entity.goods

/**
 * Every field defaults to null, so a no-argument instance is valid; equality compares all twelve
 * fields.
 */
data class ExchangeRecordEntity(
    val id: String? = null,

    val userId: String? = null,

    val userCode: String? = null,

    val exchangeAmount: String? = null,

    val marketAmount: String? = null,

    val orderId: String? = null,

    val spuId: String? = null,

    val spuName: String? = null,

    val specInfo: String? = null,

    val skuId: String? = null,

    val picUrl: String? = null,

    val quantity: String? = null
)
