package com.quavimex.dkgc.entity.order

/**
 * 预览订单: the order being confirmed, its goods grouped by shop.
 */
data class PreviewOrderEntity(
    val buyerAddressId: String? = null,
    val buyShopList: MutableList<BuyShop> = mutableListOf()
)
