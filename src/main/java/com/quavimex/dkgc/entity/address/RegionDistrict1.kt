package com.quavimex.dkgc.entity.address

/**
 * District level with a street list below it; each instance gets its own list.
 */
data class RegionDistrict1(
    val code: String,//	string	区编码
    val name: String,//	string	区名称
    //区下面的子地址
    val children: MutableList<RegionStreet> = mutableListOf(),
)
