package com.quavimex.dkgc.entity.packet

/**
 * 计算手续费
 */
data class ComputeProcedureEntity(
        /**申请提现金额*/
        val applyAmount: String = "0.00",
        /**手续费*/
        val procedureAmount: String = "0.00",
        /**提现到账金额*/
        val withdrawAmount: String = "0.00",
        /**提现费率*/
        val rate: String = "0.00",
        /**扣除手续费金额*/
        val serviceChargeAmount: String = "0.00",
        /**需要扣除服务费金额*/
        val withdrawalAmount: String = "0.00"
)
