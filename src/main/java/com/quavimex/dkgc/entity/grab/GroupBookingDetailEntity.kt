package com.quavimex.dkgc.entity.grab

/**
 * Unlike the list entity, both join counts default to "0" as well as userJoinStatus, so a missing
 * value reads as zero rather than null; the join-user list defaults to empty, never null.
 */
data class GroupBookingDetailEntity(
val id: String? = null,
val activityLevel: String? = null,
//        开团金额
val activityAmount: String? = null,
//        开团名称
val activityName: String? = null,
//        开团图片
val activityImg: String? = null,
//        当前用户ID
val createUserId: String? = null,
val createTime: String? = null,
//        发起人ID
val userId: String? = null,
//        已参团
val joinUserCount: String? = "0",
//        活动参团人数
val actJoinUserCount: String? = "0",
//        开团起始时间
val activityBeginTime: String? = null,
//        开团结束时间
val activityEndTime: String? = null,
//        0:开团中 1:开团成功
val activityStatus: String? = null,
//        参团用户ID 0:未参团 1:参团
val userJoinStatus: String? = "0",
//        参团的用户信息
val joinUserVoList: MutableList<JoinUserEntity> = mutableListOf(),
)
