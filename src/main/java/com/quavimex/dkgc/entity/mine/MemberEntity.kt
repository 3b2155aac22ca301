/*
 * Holds one member's profile and tallies, with every count and amount kept as text rather than
 * numbers.
 */
package com.quavimex.dkgc.entity.mine

import java.io.Serializable

/**
 * Serializable, so it can pass through Java serialization; omitted arguments default counts to "0"
 * and amounts to "0.00".
 */
data class MemberEntity(
    val id: String? = null,
    val nickName: String? = null,
    val userCode: String? = null,
    val typeName: String? = "",
    val headImg: String = "",
    val headUrl: String? = "",
    val recommendCount: String = "0",
    val orderCount: String = "0",
    val personalAmount: String = "0.00",
    val teamAmount: String = "0.00",
    val achievementNum: String? = "0.00",
    val income: String? = "0.00",
    val teamAchievementNum: String? = "0.00",
    val directRecommendNum: String? = "0",
    val agentTypeName: String? = null,
    val orderNum: String? = "0"
) : Serializable
