package com.quavimex.dkgc.entity.shopkeeper

/**
 * 添加优惠券
 */
data class AddCouponEntity(
        var name: String? = null,
        var type: String? = null,
        var premiseAmount: String? = null,
        var expireType: String? = null,
        var stock: String? = null,
        var reduceAmount: String? = null,
        var discount: String? = null,
        var varidDays: String? = null,
        var varidBeginTime: String? = null,
        var varidEndTime: String? = null,
        var suitType: String? = null,
        var remarks: String? = null,
        var enable: String? = null,
        var listGoodsSpuId: MutableList<String> = mutableListOf(),
        var receiveBeginTime: String? = null,
        var receiveEndTime: String? = null,
        var limitType: String? = null,
        var belongingType: String? = null,
        var shopId: String? = null,
        var validDays: String? = null,
)
