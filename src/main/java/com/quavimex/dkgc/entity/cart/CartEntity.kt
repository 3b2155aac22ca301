package com.quavimex.dkgc.entity.cart

/**
 * 购物车: the cart grouped by shop.
 */
data class CartEntity(
    val list: MutableList<CartShopEntity> = mutableListOf()
)
