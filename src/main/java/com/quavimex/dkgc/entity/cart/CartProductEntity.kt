/*
 * A cart row that the adapter's node tree shows as a leaf: childNode always returns null, so it
 * never expands. Being Serializable, a whole row can be put in a Bundle.
 */
package com.quavimex.dkgc.entity.cart

import com.chad.library.adapter.base.entity.node.BaseNode
import com.quavimex.dkgc.entity.order.GoodsSpuVo
import java.io.Serializable

/**
 * One goods row of the cart, a leaf under its CartShopEntity; selected is local UI state.
 */
data class CartProductEntity(
    val userShoppingCartId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val quantity: Int = 1,
    val goodsSpu: GoodsSpuVo? = null,
    val goodsSku: GoodsSku = GoodsSku(),
    var selected: Boolean = false
) : BaseNode(), Serializable {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
