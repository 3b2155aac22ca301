/*
 * Three nullable strings for payment amounts and status, all defaulting to null.
 */
package com.quavimex.dkgc.entity.goods

data class RestPayEntity(
    val restPayAmount: String? = null,
    val status: String? = null,
    val integratePayAmount: String? = null
)
