/*
 * Serializable holder for province, city, adcode and rectangle; every field is nullable.
 */
package com.quavimex.dkgc.entity.home

import java.io.Serializable

data class Ip2Location(
    val province: String? = null,
    val city: String? = null,
    val adcode: String? = null,
    val rectangle: String? = null
) : Serializable
