/*
 * Mutable set of nullable string ids, quantity and delivery mode, all null by default.
 */
package com.quavimex.dkgc.entity.goods

import java.io.Serializable

/**
 * Implements Serializable so instances can pass through Java serialization.
 */
data class SecKillPreview(
    var buyerAddressId: String? = null,
    var deliveryMode: String? = null,
    var quantity: String? = null,
    var secKIllRelationGoodsId: String? = null,
    var secKillId: String? = null,
    var storeId: String? = null,
    var userCouponId: String? = null
) : Serializable
