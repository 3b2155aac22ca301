/*
 * Left-hand category list that keeps one selected row. selectPosition scrolls to the row, reports
 * it to the optional callback, stores it and redraws, and convert bolds and marks as selected only
 * the row whose adapter position equals the stored one.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity

class GoodsCateLeftAdapter(private val onPositionSelected: ((Int) -> Unit)? = null) :
    BaseQuickAdapter<GoodsCategoryEntity, BaseViewHolder>(
        R.layout.item_cate_left
    ) {

    /**
     * Starts at 0, so the first category is highlighted before any selection call.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryEntity) {
        holder.setText(R.id.tvCateName, item.name)
        holder.getView<TextView>(R.id.tvCateName).paint.isFakeBoldText = selectedPosition == holder.adapterPosition
        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }

    fun selectPosition(position: Int) {
        recyclerView.smoothScrollToPosition(position)
        onPositionSelected?.invoke(position)
        selectedPosition = position
        // Every row is redrawn so the previously selected row loses its bold text and selected
        // state.
        notifyDataSetChanged()
    }
}
