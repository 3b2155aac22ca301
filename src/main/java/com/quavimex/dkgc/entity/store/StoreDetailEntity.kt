/*
 * Holds one store's profile, address, coordinates, opening hours, certificate and licence fields,
 * and follow figures; numbers such as coordinates and counts are strings that callers must parse.
 */
package com.quavimex.dkgc.entity.store

/**
 * An omitted field defaults to null or an empty string depending on the field, focusCount defaults
 * to "0", and couponImg defaults to a new empty list; only the var fields can be changed after
 * construction.
 */
class StoreDetailEntity(val id: String? = null, val enable: String? = null, val fullAddress: String? = null, val phone: String? = null, val name: String? = null, val isHot: String? = null, val imgUrl: String? = null, var detail: String? = null, var city: String? = null, var area: String? = null, val country: String? = null, var province: String? = null, val startTime: String? = null, val brand: String? = null, val areaZipCode: String? = null, val qrCode: String? = null, val couponImg: List<String> = ArrayList(), val realScopeName: String? = "", var address: String? = null, var contact: String? = null, var contactNum: String? = null,var backImg: String? = "",val tradePassword: String? = "",
                             val icCardBack: String? = "",val icCardMan: String? = "",val certificate: String? = "",var la: String? = "",var licences: String? = "",val shopZone: String? = "",
                             var introduction: String? = "",var salesCount: String? = "",var businessDayId: String? = "",var endHour: String? = "",var startHour: String? = "",var businessDayName: String? = "",var longitude: String? = "",var latitude: String? = "",val createTime: String? = null,val focusStatus: String? = "",val focusCount: String?="0")
