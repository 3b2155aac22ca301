/*
 * Binds the home page's flash-sale strip. Each item gets a name, a sale price, a struck-through
 * original price and a rounded picture. Rows are compared through FlashGoodsDiffCallback.
 */
package com.quavimex.dkgc.adapter.home

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.SeckillGoods
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * 首页 限时秒杀展示适配器
 */
class FlashGoodsAdapter :
    BaseQuickAdapter<SeckillGoods, BaseViewHolder>(R.layout.item_flash_goods) {

    init {
        setDiffCallback(FlashGoodsDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: SeckillGoods) {
        // The sale price goes through currency(), while the original price gets a ￥ prefix inline.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.seckillPrice?.currency())
            .setText(R.id.tvOriginalPrice, "￥${item.salesPrice}")
            .getView<ImageView>(R.id.ivGoods)
            .apply { loadRoundCornerImage(item.picUrl, 6, R.mipmap.default_diagram) }
        // Fetched again because the chain above ends in the ivGoods apply block.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }


}
