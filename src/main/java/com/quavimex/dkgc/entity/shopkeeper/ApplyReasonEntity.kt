/*
 * Omitted properties default to empty strings, yet since they are nullable, null can still be
 * passed explicitly.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class ApplyReasonEntity(
    val id: String? = "",
    val status: String? = "",
    val details: String? = ""
)
