/*
 * One immutable log row; every field is nullable text except reason, which is non-null and
 * defaults to "0.00".
 */
package com.quavimex.dkgc.entity.packet

data class UserReceiveLog(
    val createUserId: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val recommendId: String? = null,
    val receiveAmount: String? = null,
    val receiveDataId: String? = null,
    val reason:String = "0.00"
)
