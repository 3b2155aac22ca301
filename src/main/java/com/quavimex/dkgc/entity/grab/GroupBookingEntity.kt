/*
 * Holds one group-buying tier: its level, level name, amount and group count.
 */
package com.quavimex.dkgc.entity.grab

/**
 * Every field is a nullable string, and only groupCount defaults to "0" rather than null.
 */
class GroupBookingEntity(
val createUserId: String? = null,
val createTime: String? = null,
val id: String? = null,
//        开团金额
val level: String? = null,
//        开团金额名称
val levelName: String? = null,
//        开团金额
val spuAmount: String? = null,
//        开团数量
val groupCount: String? = "0",
)
