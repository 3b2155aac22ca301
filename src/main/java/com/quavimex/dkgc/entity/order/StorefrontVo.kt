/*
 * Holds one store's name, opening time, address parts and phone as nullable strings, and can be
 * serialized.
 */
package com.quavimex.dkgc.entity.order

import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built from any subset of values.
 */
data class StorefrontVo(
    val id: String? = null,
    val storeName: String? = null,
    val openTime: String? = null,
    val provinceName: String? = null,
    val cityName: String? = null,
    val townsName: String? = null,
    val detailedAddress: String? = null,
    val phone: String? = null,
) : Serializable
