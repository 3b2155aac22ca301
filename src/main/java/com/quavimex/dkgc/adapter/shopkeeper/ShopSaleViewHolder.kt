/*
 * Each holder owns its own goods adapter and proof-image adapter, so nested lists are never shared
 * between rows. The image adapter is created on first access.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.adapter.mine.AddImgAdapter

/**
 * 售后ViewHolder
 */
class ShopSaleViewHolder(view: View) : BaseViewHolder(view) {

    val orderGoodsAdapter = OrderGoodsAdapter()

    val addImgAdapter: AddImgAdapter by lazy {
        AddImgAdapter()
    }
}
