/*
 * Holds one shop's record as a flat data class of nullable strings plus two mutable string lists,
 * with every argument defaulted so a partial record can still be built. Implementing Serializable
 * lets the whole object, lists included, go through Java serialization.
 */
package com.quavimex.dkgc.entity.shopkeeper

import java.io.Serializable

/**
 * Defaults are mixed: fields up to qrCode start as null, most later ones as "", so an absent value
 * may be either. The generated equals, hashCode and copy use every field, so changing a var or a
 * list changes equality, and copy shares the same list instances.
 */
data class ShopInfoEntity(
    val id: String? = null,
    val enable: String? = null,
    val fullAddress: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val roleName: String? = null,
    val defaultShopFlag: String? = null,
    var detail: String? = null,
    var imgUrl: String? = null,
    val isHot: String? = null,
    var city: String? = null,
    var area: String? = null,
    val country: String? = null,
    var province: String? = null,
    val startTime: String? = null,
    val brand: String? = null,
    val areaZipCode: String? = null,
    val qrCode: String? = null,
    val couponImg: MutableList<String> = mutableListOf(),

    val realScopeName:String? = "",
    var address: String? = null,
    var contact: String? = null,
    var contactNum: String? = null,
    var backImg: String? = "",
    val tradePassword: String? = "",
    val icCardBack: String? = "",
    val icCardMan: String? = "",
    val certificate: String? = "",
    var la: String? = "",
    var licences: String? = "",
    val shopZone: String? = "",
    var introduction: String? = "",
    var salesCount: String? = "",
    var businessDayId: String? = "",
    var endHour: String? = "",
    var startHour: String? = "",
    var businessDayName: String? = "",
    var longitude: String? = "",
    var latitude: String? = "",
    var doorHeadPhoto: MutableList<String> = mutableListOf(),

) : Serializable
