package com.quavimex.dkgc.entity.address

import java.io.Serializable

/**
 * 地址
 */
data class AddressEntity(
    val id: String? = null,
    val consigneeName: String? = null,//姓名
    val phone: String? = null,//手机号
    var provinceName: String? = "",//省市区
    var cityName: String? = "",//省市区
    var townsName: String? = "",//省市区
    var province: String? = null,
    var city: String? = null,
    var towns: String? = null,
    var streets: String? = null,
    var streetName: String? = "",
    val detailedAddress: String? = null,//详细地址
    val hasDefault: String? = null,//是否默认
) : Serializable
