/*
 * Holds five optional text fields, all null by default, so an instance can be built with no
 * arguments.
 */
package com.quavimex.dkgc.entity.mine

data class ActivitiesEntity(
    val id : String? = null,
    val time : String? = null,
    val leaflet : String? = null,
    val title : String? = null,
    val content : String? = null,
)
