/*
 * Carries a rest amount and a total received amount, both held as strings.
 */
package com.quavimex.dkgc.entity.packet

data class UserReceive(
    val restAmount: String = "",
    val totalReceiveAmount: String = ""
)
