/*
 * Holds one brand merchant record; every field is a nullable string defaulting to null.
 */
package com.quavimex.dkgc.entity.home

data class BrandMerchantEntity(
    val id: String? = null,
    val name: String? = null,
    val detail: String? = null,
    val shopLogo: String? = null,
    val imgUrl: String? = null
)
