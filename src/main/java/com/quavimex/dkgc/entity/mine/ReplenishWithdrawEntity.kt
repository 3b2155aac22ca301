package com.quavimex.dkgc.entity.mine

/**
 * Description: 返佣提现列表数据
 */
data class ReplenishWithdrawEntity(
    val id: String? = null,
    val userId: String? = null,
    val withdrawalMethod: String? = null,
    val withdrawalAmount: String? = null,
    val amountReceived: String? = null,
    val serviceChargeAmount: String? = null,
    val withdrawalStatus: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val bankName: String? = null,
    val img: String? = null,
    val audiStatus: String? = null,
    val createTime: String? = null,
    val chargeBalance: String? = null
)
