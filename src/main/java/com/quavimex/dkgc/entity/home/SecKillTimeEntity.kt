/*
 * Holds one seckill activity's names and timing, giving start and end both as strings and as Long
 * values, all null by default.
 */
package com.quavimex.dkgc.entity.home

data class SecKillTimeEntity(
    val secKillId: String?=null,
    val activityName: String?=null,
    val subhead: String?=null,
    val activityTitleType: String?=null,
    val startTime: String? =null,
    val endTime: String?=null,
    val startHallTime: Long?=null,
    val endHallTime: Long?=null
)
