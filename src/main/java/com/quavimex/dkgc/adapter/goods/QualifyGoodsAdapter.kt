/*
 * Binds qualifying goods into the same layout as the exchange goods list, and LoadMoreModule is
 * attached for paging. It shows priceDown through currency() as the price and saleNum as the buyer
 * count.
 */
package com.quavimex.dkgc.adapter.goods

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 资格商品
 */
class QualifyGoodsAdapter : BaseQuickAdapter<QualifyGoodsEntity, BaseViewHolder>(R.layout.item_exchange_goods), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: QualifyGoodsEntity) {

        // A null priceDown skips currency() and hands setText null. An empty picUrls passes null
        // with default_diagram as the placeholder.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvMarketPrice, "市场价${item.priceUp}")
            .setText(R.id.tvRedeemed, "${item.saleNum}人购买")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                if (item.picUrls.size > 0) item.picUrls[0] else null,
                placeholder = R.mipmap.default_diagram
            )
        // Reassigned on each bind so recycled rows keep the strike-through.
        holder.getView<TextView>(R.id.tvMarketPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
