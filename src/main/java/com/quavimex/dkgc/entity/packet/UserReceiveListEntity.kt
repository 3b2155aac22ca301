/*
 * Groups the receive, status and amount fields of one record, all held as strings rather than
 * numbers.
 */
package com.quavimex.dkgc.entity.packet

/**
 * Only createTime can be reassigned; totalReceiveAmount and totalAmount are non-null and default
 * to "0.00", while every other field defaults to null.
 */
data class UserReceiveListEntity(
    var createTime: String? = null,
    val updateUserId: String? = null,
    val updateTime: String? = null,
    val id: String? = null,
    val spuId: String? = null,
    val todayReceiveTime: String? = null,
    val todayReceiveAmount: String? = null,
    val todayReceivedAmount:String? = null,
    val isOver: String? = null,
    val totalReceiveAmount:String = "0.00",
    val recommendId: String? = null,
    val todayUnReceiveTime: String? = null,
    val todayUnReceiveAmount: String? = null,
    val status: String? = null,
    val totalAmount:String = "0.00"
)
