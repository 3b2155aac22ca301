/*
 * Holds five nullable string fields about a user; isLeader defaults to "0" and all the others
 * default to null.
 */
package com.quavimex.dkgc.entity.grab

data class JoinUserEntity(
    val isCommander: String? = null,
    val isLeader: String? = "0",
    val userId: String? = null,
    val userCode: String? = null,
    val headImg: String? = null,
)
