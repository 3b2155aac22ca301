/*
 * Carries one optional id; as a data class, equality and hashing compare only that id.
 */
package com.quavimex.dkgc.entity.message

data class IContent(
    val id : String? = null,
)
