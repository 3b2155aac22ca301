package com.quavimex.dkgc.entity.mine

/**
 * @desc   提现记录
 */
data class WithdrawalsRecordEntity(
    val id: String? = null,
    val createTime : String? = null,
    val withdrawMethod : String? = null,
    val withdrawAmount : String? = null,
    val withdrawType : String? = null,
    val audiStatus: String? = null,
    val phone : String? = null,
    val name : String? = null,
    val applyAmount : String? = "0.00",
    val procedureAmount : String? = null,
    val restAmount : String? = "0.00",
    val withdrawStatus : String? = null,
    val withdrawalAmount : String? = null,
    val chargeBalance : String? = "0.00"

)
