/*
 * Renders home-page large product cards, each holding a nested horizontal list of tag labels. The
 * nested list is wired once, when its holder is created. Each bind then only replaces that list's
 * data through the holder's own label adapter.
 */
package com.quavimex.dkgc.adapter.home

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.TagEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadCircleImage

/**
 * 首页 大商品列表适配器
 */
class BigCommodityAdapter :
    BaseQuickAdapter<String, BigCommodityViewHolder>(R.layout.item_big_commodity) {
    override fun convert(holder: BigCommodityViewHolder, item: String) {
        holder.setText(R.id.tvName, "商品名称")
            .setText(R.id.tvProductNotes,"商品备注商品备注商品备注商品备注商品备注商品备...")
            .setText(R.id.tvPrice, "900".currency())
            .setText(R.id.tvOriginalPrice, "￥9900.00")
            .getView<ImageView>(R.id.ivGoods)
            .apply { loadCircleImage("", R.mipmap.default_diagram) }
        // Replaces the whole label list on every bind, so a recycled holder never keeps the tags
        // of the row it showed before.
        holder.goodsLabelAdapter.setList(mutableListOf(TagEntity(null,"包邮",null,null)))
        // Fetched again because the chain above ends in the ivGoods apply block. Assigning
        // paintFlags draws the original price struck through.
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onItemViewHolderCreated(viewHolder: BigCommodityViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvLabel)
            .apply {
                // Each holder owns its label adapter, so no two rows share tag data.
                adapter = viewHolder.goodsLabelAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
    }
}
