/*
 * Serializable city record with id, name and nullable double coordinates.
 */
package com.quavimex.dkgc.entity.home

import java.io.Serializable

data class OpenCityEntity(
    val id: String? = null,
    val name: String? = null,
    val lng: Double? = null,
    val lat: Double? = null
) : Serializable
