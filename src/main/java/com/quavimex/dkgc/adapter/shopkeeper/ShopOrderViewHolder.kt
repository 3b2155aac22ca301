/*
 * View holder giving each row a dedicated goods-list adapter instance.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShopOrderViewHolder(view: View) : BaseViewHolder(view) {

    val orderGoodsAdapter = OrderGoodsAdapter()

}
