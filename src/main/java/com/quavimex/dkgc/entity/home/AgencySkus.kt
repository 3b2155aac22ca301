/*
 * Holds one SKU entry; every field is a nullable string defaulting to null.
 */
package com.quavimex.dkgc.entity.home

data class AgencySkus(
    val id: String? = null,
    val spuId: String?= null,
    val picUr: String? = null,
)
