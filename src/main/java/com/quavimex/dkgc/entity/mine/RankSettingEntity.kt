package com.quavimex.dkgc.entity.mine

/**
 * 排单设置信息
 */
data class RankSettingEntity(
    //次数
    val num: String? = null,

    //类型：0:次数， 1:金额
    val type: String? = null,

    //是否可提现金额,0:否,1:是
    val canWithdrawAmount: String? = null
)
