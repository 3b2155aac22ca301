package com.quavimex.dkgc.entity.grab

/**
 * Every field is a nullable String, even counts and status codes, so callers must parse and
 * null-check; userJoinStatus alone defaults to "0", so a missing value reads as not joined.
 */
data class CanGroupBookingEntity(
val id: String? = null,
//        当前用户id
val createUserId: String? = null,
val createTime: String? = null,
val activityLevel: String? = null,
// 开团金额阶段
val activityAmount: String? = null,
// 开团金额名称
val activityName: String? = null,
// 开团图片
val activityImg: String? = null,
// 发起人id
val userId: String? = null,
// 已参团
val joinUserCount: String? = null,
// 活动参团人数
val actJoinUserCount: String? = null,
// 开团起始时间
val activityBeginTime: String? = null,
// 开团结束时间
val activityEndTime: String? = null,
// 0:开团中 1:开团成功
val activityStatus: String? = null,
// 参团的用户信息
val joinUserVoList: MutableList<JoinUserEntity> = mutableListOf(),
// 参团用户ID 0:未参团 1:参团
val userJoinStatus: String? = "0"
)
