/*
 * Serializable pair of an id and a type, both optional strings defaulting to null.
 */
package com.quavimex.dkgc.entity.sale

import java.io.Serializable

data class AfterType(
    val id: String? = null,
    val type: String? = null
):Serializable
