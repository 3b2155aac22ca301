/*
 * Describes one equity by type and name, with amount and discount figures kept as strings.
 */
package com.quavimex.dkgc.entity.member

data class EquityVosEntity(
    val id: String? = null,
    val type: String? = null,
    val name: String? = null,
    val premiseAmount: String? = "",
    val reduceAmount: String? = "",
    val discount: String? = ""
)
