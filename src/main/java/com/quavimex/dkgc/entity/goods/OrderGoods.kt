/*
 * Carries one goods of an order, with price and counts held as strings. As a BaseNode it joins the
 * adapter's node tree, but childNode always returns null, so it never has children. It is
 * Serializable, so it can be put in a Bundle.
 */
package com.quavimex.dkgc.entity.goods

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * One goods of an order being confirmed, a leaf under its shop's BuyShop node.
 */
data class OrderGoods(
    val shopId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val goodsName: String? = null,
    val specValueName: String? = null,
    val url: String? = null,
    val price: String? = null,
    val quantity: String? = null,
    val buyNum: String? = null,
    val orderType: String? = null,
    val deliveryMode: String? = null,
    val seckillSkuId: String? = null,
    val seckillHall: String? = null
) : BaseNode(), Serializable {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
