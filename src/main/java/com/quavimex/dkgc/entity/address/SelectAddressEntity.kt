/*
 * Carries a chosen address as an id and name per level, province to street; each field stays null
 * until set.
 */
package com.quavimex.dkgc.entity.address

data class SelectAddressEntity(
    var id:String?=null,
    var provinceId:String?=null,
    var provinceName:String?=null,
    var cityId:String?=null,
    var cityName:String?=null,
    var areaId:String?=null,
    var areaName:String?=null,
    var streetId:String?=null,
    var streetName:String?=null,
)
