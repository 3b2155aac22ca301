/*
 * Binds one product card per item: name, discounted and original prices, sold count, gift points
 * and first picture. The original price is struck through, and LoadMoreModule supports paged
 * loading.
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

class PinSupplementZoneAdapter: BaseQuickAdapter<OffsetFavGoodsEntity, BaseViewHolder>(R.layout.item_pin_supplement_zone),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OffsetFavGoodsEntity) {
        // Only the first picture is used. An empty picUrls list gives null from firstOrNull(), and
        // that null goes to the loader with default_diagram as the placeholder.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvSold, "已售${ item.saleNum}")
            .setText(R.id.tvGiveAwayPoints, "赠送${ item.receiveIntegral}积分")
            .setText(R.id.tvOriginalPrice, "${ item.priceUp?.currency()}")
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls.firstOrNull(), 0, R.mipmap.default_diagram)
        // Assigning flags replaces all other paint flags, so ANTI_ALIAS_FLAG is set again
        // alongside the strike-through. This runs on every bind, so recycled rows keep the style.
        holder.getView<TextView>(R.id.tvOriginalPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
