/*
 * Holds an agency area record; every field has a default, and picUrls and skus each start as a new
 * empty list per instance, never null.
 */
package com.quavimex.dkgc.entity.home

data class AgencyAreaEntity(
    val id: String? = null,
    val name: String? = null,
    val shopId: String? = null,
    val agentImg: String? = null,
    val spuCode: String? = null,
    val picUrls: MutableList<String> = mutableListOf(),
    val priceDown: String? = null,
    val skus: MutableList<AgencySkus> = mutableListOf()
)
