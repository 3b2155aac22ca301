/*
 * Pairs a province code and name with its child cities, defaulting to none.
 */
package com.quavimex.dkgc.entity.address

data class RegionProvinceS(
    val code: String,
    val name: String,
    val children: MutableList<RegionCity1> = mutableListOf()
)
