/*
 * Pairs a nullable name with an isShow flag that defaults to true.
 */
package com.quavimex.dkgc.entity.sale

import java.io.Serializable

data class StateDetail(
    val name: String? = null,
    val isShow: Boolean = true): Serializable {}
