package com.quavimex.dkgc.entity.order

import java.io.Serializable

/**
 * 门店
 */
data class StoreEntity(
   val id: String? = null,
   val storeName: String? = null,
   val distance: String? = null,
   val openTime: String? = null,
   val provinceName: String? = null,
   val cityName: String? = null,
   val townsName: String? = null,
   val detailedAddress: String? = null
):Serializable
