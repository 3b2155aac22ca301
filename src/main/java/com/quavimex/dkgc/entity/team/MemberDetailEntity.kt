package com.quavimex.dkgc.entity.team

import com.quavimex.dkgc.entity.mine.UserInfoEntity

/**
 * 成员详情 返回数据类
 */
data class MemberDetailEntity(
    val userInfo: UserInfoEntity? = null,
    val recommendCount: String = "0",
    val orderCount: String = "0",
    val personalAmount: String = "0.00",
    val teamAmount: String = "0.00",
    val myProfit: String = "0.00"
)
