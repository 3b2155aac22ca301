/*
 * Draws the left category menu and marks one row, held in selectedPosition, as bold and selected.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity

class CateLeftAdapter(private val onPositionChanged: ((position: Int) -> Unit)? = null) :
    BaseQuickAdapter<GoodsCategoryEntity, BaseViewHolder>(R.layout.item_cate_left) {

    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryEntity) {
        holder.setText(R.id.tvCateName, item.name)
        // Each bind compares its own adapter position, so only the row at selectedPosition gets
        // styled.
        holder.getView<TextView>(R.id.tvCateName).paint.isFakeBoldText = selectedPosition == holder.adapterPosition
        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }

    /**
     * Calls onPositionChanged before selectedPosition changes, so the callback still sees the old
     * value. The full redraw then restyles both the old and the new row.
     */
    fun selectPosition(pos: Int) {
        recyclerView.smoothScrollToPosition(pos)
        onPositionChanged?.invoke(pos)
        selectedPosition = pos
        notifyDataSetChanged()
    }
}
