/*
 * Holds a member card's display and rule fields as nullable strings, with no logic of its own.
 */
package com.quavimex.dkgc.entity.member

/**
 * Every field defaults to null except cardThresholdType and expirationDate, which default to an
 * empty string.
 */
data class MemberEntity(
    val id: String? = null,
    val cardName: String? = null,
    val logo: String? = null,
    val bgColor: String? = null,
    val bgImg: String? = null,
    val status: String? = null,
    val remark: String? = null,
    val bgType: String? = null,
    val cardType: String? = null,
    val lsLate: String? = null,
    val cardThresholdType: String? = "",
    val useValidityType: String? = null,
    val consumeAmount: String? = null,
    val accessType: String? = null,
    val expirationDate: String? = ""
)
