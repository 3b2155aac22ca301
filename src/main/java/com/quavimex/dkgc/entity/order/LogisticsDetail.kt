/*
 * Bundles an order's address, tracking number and carrier with its tracking entries, which default
 * to an empty list.
 */
package com.quavimex.dkgc.entity.order

import java.io.Serializable

data class LogisticsDetail(
    val userAddress: String? = null,
    val logisticsNo: String? = null,
    val logisticsName: String? = null,
    val orderNo: String? = null,
    val orderLogisticsDetailVoList: MutableList<LogisticsEntity> = mutableListOf()
) : Serializable
