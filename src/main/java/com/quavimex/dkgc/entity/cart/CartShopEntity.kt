/*
 * A shop in the cart as a tree node whose children are its goodsList products, viewed as BaseNode.
 */
package com.quavimex.dkgc.entity.cart

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * selected is declared in the body, so equals, hashCode and copy ignore it.
 */
data class CartShopEntity(
    val shopId: String,
    val shopName: String = "",
    val goodsList: MutableList<CartProductEntity> = mutableListOf()
) : BaseNode(), Serializable {
    /**
     * 选中状态，默认为false
     */
    var selected: Boolean = false
    /**
     * 孩子列表，必须实现
     */
    override val childNode: MutableList<BaseNode>
        get() = goodsList as MutableList<BaseNode>
}
