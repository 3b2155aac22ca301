/*
 * Holds a level name and account figures as nullable strings.
 */
package com.quavimex.dkgc.entity.mine

/**
 * Defaults: orderNum "0", agentTypeName null, others empty.
 */
data class RightInfoEntity(
    val id: String? = "",//id
    val agentTypeName: String? = null,//等级名称
    val achievementNum: String? = "",//本月业绩
    val income: String? = "",//收益
    val teamAchievementNum: String? = "",//我的团队
    val teamMemberNum: String? = "",//我的下级
    val orderNum: String? = "0"
)
