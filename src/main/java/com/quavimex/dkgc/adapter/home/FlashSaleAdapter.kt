/*
 * Binds the flash-sale list and draws a sold-percentage bar for each item. Taps on tvGoPanicBuying
 * reach the child-click listener, and rows are compared through FlashSaleDiffCallback.
 */
package com.quavimex.dkgc.adapter.home

import android.graphics.Paint
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.SeckillGoods
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class FlashSaleAdapter :
    BaseQuickAdapter<SeckillGoods, BaseViewHolder>(R.layout.item_seconds_kill) {

    init {
        setDiffCallback(FlashSaleDiffCallback())
        addChildClickViewIds(R.id.tvGoPanicBuying)
    }

    override fun convert(holder: BaseViewHolder, item: SeckillGoods) {
        // The value is a percentage scaled by 100, with integer division truncating before the
        // scale. For example, 3 sold of 8 gives 300/8 = 37, then 3700, shown as 37%. A limitNum of
        // 0 gives 10000, a full bar and 100%. 12 sold of 10 gives 12000, shown as 120%.
        val progress = if (item.limitNum == 0) 10000 else (item.seckillNum * 100 / item.limitNum * 100)
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.seckillPrice?.currency())
            .setText(R.id.tvOriginalPrice, item.salesPrice?.currency())
            .setText(R.id.tvSold, "已售:${progress / 100}%")
            .getView<ImageView>(R.id.ivGoods)
            .apply { loadRoundCornerImage(item.picUrl, placeholder = R.mipmap.default_diagram) }
        holder.getView<ProgressBar>(R.id.pbSellProgress).apply {
            // max is set before the progress so the value is measured against 10000 and not the
            // bar's previous max.
            max = 10000
            setProgress(progress)
        }
        // Fetched again because the chain above ends in the ivGoods apply block. Assigning
        // paintFlags strikes through the original price.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
