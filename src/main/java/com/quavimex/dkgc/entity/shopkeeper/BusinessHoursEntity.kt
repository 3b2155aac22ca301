/*
 * Holds one business-hours entry as a nullable id and name.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class BusinessHoursEntity(
    val id: String? = null,
    val name: String? = null
)
