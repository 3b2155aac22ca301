/*
 * Shows order-confirmation rows as a node tree. BuyShop nodes get item type 0 and every other node
 * type 1, with BuyShopProvider and a full-span OrderGoodsProvider registered to draw them.
 */
package com.quavimex.dkgc.adapter.cart

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.quavimex.dkgc.entity.order.BuyShop
import unnamed.BuyShopProvider
import unnamed.OrderGoodsProvider

class ConfirmOrderAdapter: BaseNodeAdapter(){

    init {
        addNodeProvider(BuyShopProvider())
        addFullSpanNodeProvider(OrderGoodsProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is BuyShop) {
            0
        } else {
            1
        }
    }
}
