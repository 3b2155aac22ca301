/*
 * Holds one tracking step's time and text, plus a mutable isShow flag that starts true.
 */
package com.quavimex.dkgc.entity.order

import java.io.Serializable

data class LogisticsEntity(
    val logisticsTime: String? = null,
    val logisticsInformation: String? = null,
    var isShow: Boolean = true
) : Serializable
