/*
 * Pairs an untyped img value with text content, which defaults to empty.
 */
package com.quavimex.dkgc.entity.member

data class RightsInterestsEntity(
    val img: Any? = null,
    val content: String? = ""
)
