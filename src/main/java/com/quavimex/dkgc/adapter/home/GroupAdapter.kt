/*
 * Binds group-buy goods rows: name, current price, struck-through original price, sold percentage
 * with a matching progress bar, team size and first picture. The buy button is a child click
 * target.
 */
package com.quavimex.dkgc.adapter.home

import android.graphics.Paint
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.GroupGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class GroupAdapter : BaseQuickAdapter<GroupGoodsEntity, BaseViewHolder>(R.layout.item_group) {
    init {
        // Clicks on the buy button reach the item-child click listener, separately from whole-row
        // clicks.
        addChildClickViewIds(R.id.tvGoPanicBuying)
    }
    override fun convert(holder: BaseViewHolder, item: GroupGoodsEntity) {
        // getOrNull(0) ?: "" turns an empty picUrls into an empty URL string rather than null.
        holder.setText(R.id.tvGoodsName,item.spuName)
            .setText(R.id.tvPrice,item.currentPrice?.currency())
            .setText(R.id.tvOriginalPrice,item.originalPrice?.currency())
            .setText(R.id.tvSold,"已售:"+item.percentage+"%")
            .setText(R.id.tvSpecialOffers,"${item.teamPeopleCount}人团")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrls.getOrNull(0) ?: "",placeholder = R.mipmap.default_diagram)

        // The bar's scale is fixed at 100, so the sold percentage maps straight onto it: a
        // percentage of 45 fills 45 of 100.
        val bar = holder.getView<ProgressBar>(R.id.pbSellProgress)
            bar.setMax(100)
            bar.setProgress(item.percentage.toInt())
        // Struck through on every bind, replacing whatever paint flags the recycled view carried.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
