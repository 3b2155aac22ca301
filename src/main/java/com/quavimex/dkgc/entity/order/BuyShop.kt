/*
 * Holds one shop's share of an order, with its goods, delivery mode and price totals, as a parent
 * node in the BaseNode tree, whose children are the shop's goods.
 */
package com.quavimex.dkgc.entity.order

import com.chad.library.adapter.base.entity.node.BaseNode
import com.quavimex.dkgc.entity.goods.OrderGoods

/**
 * Prices are kept as text, and the coupon, integrate and equity amounts read "0.00" when not
 * given.
 */
data class BuyShop(
        val shopId: String? = null,
        val shopName: String? = null,
        val deliveryMode: String? = null,
        val goodsList: MutableList<OrderGoods> = mutableListOf<OrderGoods>(),
        var orderType: String?= null,
        val freight: String? = null,
        val goodsTotalSalesPrice: String? = null,
        val paymentPrice: String? = null,
        val paymentCouponPrice : String? = "0.00",
        val integratePrice : String? = "0.00",
        val equityPrice : String? = "0.00",
        val couponUserList : List<OrderCouponEntity> = mutableListOf()
) : BaseNode() {

    /**
     * Each read returns the goodsList object itself through an unchecked cast, so goods added to
     * goodsList show up as child nodes.
     */
    override val childNode: MutableList<BaseNode>
        get() = goodsList as MutableList<BaseNode>
}
