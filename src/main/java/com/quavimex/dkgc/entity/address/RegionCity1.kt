package com.quavimex.dkgc.entity.address

/**
 * Same city level as RegionCity, keyed by code and name, with no picker text.
 */
data class RegionCity1(
    val code: String,//	string	城市编码
    val name: String,//	string	城市名称
    //市下面的子地址
    val children: MutableList<RegionDistrict1> = mutableListOf(),
)
