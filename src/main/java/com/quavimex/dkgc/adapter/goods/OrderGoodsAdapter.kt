/*
 * Binds one ordered product row: the name, spec value name, price formatted with currency(),
 * quantity as "X<n>" and a rounded picture with default_diagram as the placeholder.
 */
package com.quavimex.dkgc.adapter.goods

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.OrderGoods
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class OrderGoodsAdapter : BaseQuickAdapter<OrderGoods, BaseViewHolder>(R.layout.item_order_goods) {
    override fun convert(holder: BaseViewHolder, item: OrderGoods) {

        // A null price skips currency(), and setText receives null for the price.
        holder.setText(R.id.tvGoodsName, item.goodsName)
            .setText(R.id.tvSpecs, item.specValueName)
            .setText(R.id.tvPrice, item.price?.currency())
            .setText(R.id.tvNumber, "X${item.quantity}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                item.url,
                placeholder = R.mipmap.default_diagram
            )
    }
}
