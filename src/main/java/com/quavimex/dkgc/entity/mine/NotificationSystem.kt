/*
 * A system notification record; every field defaults to null, so it can be built with no
 * arguments.
 */
package com.quavimex.dkgc.entity.mine

data class NotificationSystem(
    val id: String? = null,
    val type: String? = null,
    val name: String? = null,
    val info: String? = null,
    val createTime: String? = null,
    val coverUrl: String? = null,
    val subName: String? = null,
)
