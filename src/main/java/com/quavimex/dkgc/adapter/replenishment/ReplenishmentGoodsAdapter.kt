/*
 * Binds a goods card with name, discounted price, struck-through market price, sold count, gift
 * points and first picture. It uses the same OffsetFavGoodsEntity as the pin-supplement zone.
 * LoadMoreModule supports paging.
 */
package com.quavimex.dkgc.adapter.replenishment

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * Replenishment goods adapter
 *
 * @constructor Create empty Replenishment goods adapter
 */
class ReplenishmentGoodsAdapter: BaseQuickAdapter<OffsetFavGoodsEntity, BaseViewHolder>(R.layout.item_replenish_goods),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OffsetFavGoodsEntity) {
        holder.setText(R.id.tvGoodsName, item.name).setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvMarketPrice, item.priceUp?.currency().toString()).setText(R.id.tvExchange, "已售${item.saleNum}")
            .setText(R.id.tvGive, "赠送${item.skuGiveEquityAmount}积分")
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls.firstOrNull(), 0, R.mipmap.default_diagram)
        // Setting flags directly drops any other paint flags, so anti-aliasing is added back. It
        // is reapplied on each bind for recycled views.
        holder.getView<TextView>(R.id.tvMarketPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
