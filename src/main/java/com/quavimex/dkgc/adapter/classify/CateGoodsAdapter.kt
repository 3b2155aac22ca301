/*
 * Shows category goods with their name, lower price and first picture, and diffs updates by id and
 * then by name and prices.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.cart.CartGoods
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * @Description: 分类商品列表
 */
class CateGoodsAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.item_cate_goods) {

    init {
        // With this callback, new lists given through the adapter's diff methods update only the
        // rows that changed.
        setDiffCallback(CartItemDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: CartGoods) {
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(
                item.picUrls.firstOrNull(),
                3,
                R.mipmap.default_diagram
            )
    }
}
