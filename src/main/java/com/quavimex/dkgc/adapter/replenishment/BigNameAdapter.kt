/*
 * Shows each brand's image URL as a rounded background with the default_diagram placeholder. Each
 * row gets a horizontal RecyclerView, and every row is wired to one shared goods adapter, so
 * filling goodsAdapter fills the inner list of every row at once.
 */
package com.quavimex.dkgc.adapter.replenishment

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * 品牌大咖
 *
 * @constructor Create empty Big name adapter
 */
class BigNameAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_big_name){
    /**
     * Created on first use and reused by every row, so all rows show the same goods list.
     */
    val goodsAdapter by lazy { BigNameGoodsAdapter() }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvBigNameGoods).apply {
            adapter = goodsAdapter
            // Horizontal and not reversed, so goods scroll sideways inside each brand row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Item clicks on the goods list are currently ignored
        goodsAdapter.setOnItemClickListener { _, view, position ->
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivBg).loadRoundCornerImage(item, 15, R.mipmap.default_diagram)
    }
}
