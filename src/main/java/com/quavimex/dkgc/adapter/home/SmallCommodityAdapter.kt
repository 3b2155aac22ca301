/*
 * Fills item_small_commodity rows with a fixed name, note, price and original price, plus a
 * circular image showing the default picture.
 */
package com.quavimex.dkgc.adapter.home

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadCircleImage

class SmallCommodityAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_small_commodity) {
    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.tvName,"商品名称")
            .setText(R.id.tvProductNotes,"商品备注商品备注商品备注商品备注商品备注商品备...")
            .setText(R.id.tvPrice,"900".currency())
            .setText(R.id.tvOriginalPrice,"￥9900.00")
            .getView<ImageView>(R.id.ivGoods).loadCircleImage("", R.mipmap.default_diagram)

        // Set after the text on every bind, so the original price is struck through in each row,
        // recycled holders included.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
