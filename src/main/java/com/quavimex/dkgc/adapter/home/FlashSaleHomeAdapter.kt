/*
 * Binds flash-sale goods into a home-page row: seckill price, struck-through sales price and a
 * rounded product image.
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

class FlashSaleHomeAdapter : BaseQuickAdapter<SeckillGoods, BaseViewHolder>(R.layout.item_flash_goods_home) {
    init {
        // Registers the item callback that BaseQuickAdapter uses when new data is set through
        // setDiffNewData.
        setDiffCallback(FlashGoodsDiffCallback())
    }
    override fun convert(holder: BaseViewHolder, item: SeckillGoods) {

        // A null seckillPrice passes null to setText; the image gets corner radius 6 with
        // default_diagram as placeholder.
        holder.setText(R.id.tvPrice,item.seckillPrice?.currency())
            .setText(R.id.tvOriginalPrice,"¥${item.salesPrice}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrl,6,R.mipmap.default_diagram)
        // Set on every bind because holders are recycled; the assignment replaces any paint flags
        // already on the view.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
