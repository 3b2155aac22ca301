/*
 * Binds flash-sale goods with paging support: name, activity price, struck-through sale price,
 * sold ratio and first picture. A progress bar shows how much activity stock has gone. When none
 * has, the bar is hidden in place and pbMax is shown, so exactly one of the two is visible.
 */
package com.quavimex.dkgc.adapter.home

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.KillGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import com.chad.library.adapter.base.module.LoadMoreModule

/***
 * 秒杀的商品列表
 *
 */
class SpikeAdapter : BaseQuickAdapter<KillGoodsEntity, BaseViewHolder>(R.layout.item_spike),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: KillGoodsEntity) {
        // A null activity price leaves its label empty, and an empty picture list passes an empty
        // URL to the loader.
        holder.setText(R.id.tvName,item.goodsName)
            .setText(R.id.tvPrice,item.activityPrice?.currency())
            .setText(R.id.tvOriginalPrice,"¥ ${item.salesPrice}")
            .setText(R.id.tvSold,"已售：${item.hasRatio}%")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrls.firstOrNull() ?: "", placeholder = R.mipmap.default_diagram)

        // Max is set before progress because ProgressBar clamps progress to the current max: a
        // recycled bar with max 50 would cut 60 down to 50. With activity stock 100 and surplus
        // 40, progress is 60 of 100.
        holder.getView<ProgressBar>(R.id.pbSellProgress).apply {
            max = item.activityStock
            progress = item.activityStock - item.surplusStock
            // INVISIBLE rather than GONE, so the bar keeps its space when nothing has sold.
            visibility = if (item.activityStock == item.surplusStock) View.INVISIBLE else View.VISIBLE
        }

        var isShow = item.activityStock == item.surplusStock
        holder.getView<View>(R.id.pbMax).visibility = if (isShow){
            View.VISIBLE
        }else{
            View.GONE
        }

        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
