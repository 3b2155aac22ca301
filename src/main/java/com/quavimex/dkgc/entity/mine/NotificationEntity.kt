/*
 * Notification category whose content and count can change after it is built.
 */
package com.quavimex.dkgc.entity.mine

data class NotificationEntity(
    val name: String? = null,
    var content: String? = null,
    var map: Int,
    val type: String? = null,
    var count: String? = "0"
)
