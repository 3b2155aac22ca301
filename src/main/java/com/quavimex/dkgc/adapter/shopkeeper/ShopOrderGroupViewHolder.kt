/*
 * View holder that carries its own nested goods-list adapter for each order row.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShopOrderGroupViewHolder(view: View) : BaseViewHolder(view) {

    val orderGoodsAdapter = OrderGoodsAdapter()

}
