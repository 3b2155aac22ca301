package com.quavimex.dkgc.entity.shopkeeper

/**
 * 发货实体类
 */
data class DeliverGoodsEntity(
    var logisticsCompany: String? = null,
    var logisticsNo: String? = null,
    var orderId: String? = null
)
