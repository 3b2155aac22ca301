/*
 * Renders horizontal commodity rows, each with a fixed name, notes, price, struck-through original
 * price and a nested horizontal tag list. Each holder owns its label adapter. The nested list is
 * wired once when a holder is created and only refilled on each bind.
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

class HorizontalCommodityAdapter : BaseQuickAdapter<String, HorizontalCommodityViewHolder>(R.layout.item_horizontal_commodity)  {
    override fun onItemViewHolderCreated(viewHolder: HorizontalCommodityViewHolder, viewType: Int) {
        // Runs once per created holder, so the inner RecyclerView gets its adapter and horizontal
        // LinearLayoutManager a single time, not on every rebind.
        with(viewHolder.getView<RecyclerView>(R.id.rvLabel)) {
            adapter = viewHolder.labelAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }
    override fun convert(holder: HorizontalCommodityViewHolder, item: String) {
        holder.setText(R.id.tvName,"商品名称")
            .setText(R.id.tvProductNotes,"商品备注商品备注商品备注商品备注商品备注商品备...")
            .setText(R.id.tvPrice,"900".currency())
            .setText(R.id.tvOriginalPrice,"￥9900.00")
            .getView<ImageView>(R.id.ivGoods)
            .loadCircleImage("", R.mipmap.default_diagram)

        // Replaces the holder's tag list on each bind, so a recycled row never keeps the previous
        // item's tags.
        holder.labelAdapter.setList(listOf(TagEntity(name = "包邮")))
        holder.getView<TextView>(R.id.tvOriginalPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

}
