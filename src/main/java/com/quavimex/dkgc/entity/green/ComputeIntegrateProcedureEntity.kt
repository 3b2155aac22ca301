/*
 * Holds four nullable string amounts, tax among them, each null unless supplied.
 */
package com.quavimex.dkgc.entity.green

data class ComputeIntegrateProcedureEntity(
    val exchangeGreenIntegrateAmount: String? = null,
    val exchangeApplyRestAmount: String? = null,
    val exchangeRestAmount: String? = null,
    val tax: String? = null
)
