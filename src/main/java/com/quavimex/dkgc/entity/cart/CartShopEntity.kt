package com.quavimex.dkgc.entity.cart

import java.io.Serializable
import unnamed.d8

/**
 * Shop group in the cart; its child nodes are goodsList itself, so edits through childNode change
 * the goods list.
 */
data class CartShopEntity(
    val shopId: String,
    val shopName: String = "",
    val goodsList: MutableList<CartProductEntity> = mutableListOf()
) : d8(), Serializable {
    /**
     * 选中状态，默认为false
     */
    var selected: Boolean = false
    /**
     * 孩子列表，必须实现
     */
    override val childNode: MutableList<d8>
        get() = goodsList as MutableList<d8>
}
