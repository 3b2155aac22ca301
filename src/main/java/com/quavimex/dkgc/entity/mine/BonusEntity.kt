package com.quavimex.dkgc.entity.mine

/**
 * 我的佣金
 */

data class BonusEntity(
    // 我的佣金记录ID
    var id: String? = null,
    val userId: String? = null,
    val operateAmount: String? = null,
    val operateFlag: String? = null,
    val description: String? = null,
    val nickName: String? = null,
    val headImgUrl: String? = "",
    val createTime: String? = null,
    val profitType: String? = null
)
