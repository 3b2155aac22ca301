/*
 * Fills each item_preferential_goods row with a goods name, an original and a member price
 * formatted by currency(), and a rounded image with default_diagram as fallback.
 */
package com.quavimex.dkgc.adapter.member

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class PreferentialGoodsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_preferential_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvGoodsName, "Elycra 连衣裙女装2021年夏季新款气质收腰显瘦法式...")
            .setText(R.id.tvOriginalPrice, "499".currency())
            .setText(R.id.tvMemberPrice, "399".currency())
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage("", 10,R.mipmap.default_diagram)
        // Strikes through the original price so it reads as crossed out beside the member price;
        // this assignment replaces any other paint flags.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags=Paint.STRIKE_THRU_TEXT_FLAG
    }
}
