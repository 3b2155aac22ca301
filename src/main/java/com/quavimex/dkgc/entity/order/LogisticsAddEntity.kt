/*
 * Pairs an id with a tracking number and the company handling it.
 */
package com.quavimex.dkgc.entity.order

data class LogisticsAddEntity(
    val id: String? = null,
    val trackingNo: String? = null,
    val company: String? = null
)
