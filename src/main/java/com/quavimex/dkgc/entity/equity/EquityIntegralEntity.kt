/*
 * Holds one point-change record with every field as a nullable string, so amounts stay text and
 * callers must parse them.
 */
package com.quavimex.dkgc.entity.equity

/**
 * As a data class, records with equal fields compare equal; operate defaults to "+" and typeName
 * to "", every other field to null.
 */
data class EquityIntegralEntity(
    val id: String? = null,
    val scoreNum: String? = null,
    val scoreTypeName: String? = null,
    val createTime: String? = null,
    val userId: String? = null,
    val operateAmount: String? = null,
    val type: String? = null,
    val orderId: String? = null,
    val beforeAmount: String? = null,
    val afterAmount: String? = null,
    val userCode: String? = null,
    val operate: String? = "+",
    val typeName: String? = ""
)
