package com.quavimex.dkgc.entity.goods

/**
 * 生成订单 request: the cart rows it settles, the address (or pickup store) id, the payment type
 * ("1" cash, "12" equity points) and the goods grouped by shop.
 */
data class GenerateOrdersEntity(
    val cartIds: List<String> = listOf(),
    val buyerAddressId: String? = null,
    val paymentType: String? = null,
    val buyShopList: List<BuyShopEntity> = listOf()
)
