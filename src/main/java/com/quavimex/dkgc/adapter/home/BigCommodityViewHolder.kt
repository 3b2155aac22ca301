/*
 * Card holder that carries its own tag-label adapter, one per holder, so each card's nested list
 * binds independently.
 */
package com.quavimex.dkgc.adapter.home

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页 大商品列表 ViewHolder，持有标签适配器
 */
class BigCommodityViewHolder(view: View) : BaseViewHolder(view) {

    val goodsLabelAdapter = GoodsLabelAdapter()

}
