/*
 * Binds each ShopGoodsEntity to an item_promotions row. The row shows the name, the lower price
 * formatted by currency(), a market price label with a strike-through, the sale count, and a
 * rounded image with a default placeholder. With LoadMoreModule, BaseQuickAdapter can provide
 * paged loading.
 */
package com.quavimex.dkgc.ui.mall

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import com.chad.library.adapter.base.module.LoadMoreModule

class PromotionsAdapter : BaseQuickAdapter<ShopGoodsEntity, BaseViewHolder>(R.layout.item_promotions), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShopGoodsEntity) {
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvMarketPrice, "市场价${item.priceUp}")
            .setText(R.id.tvRedeemed, "${item.saleNum}人购买")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrls, placeholder = R.mipmap.default_diagram)

        // The paint flags are assigned outright rather than OR-ed in, which leaves only
        // anti-aliasing and strike-through set on the market price text.
        holder.getView<TextView>(R.id.tvMarketPrice).paint.flags =
            Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
