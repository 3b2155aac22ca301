/*
 * Shows shop sub-categories as a selectable left-hand list. One row at a time is marked by
 * selectedPosition, and selectPosition() moves that mark.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild

class BusinessGoodsLeftAdapter : BaseQuickAdapter<ShopCategoryChild, BaseViewHolder>(R.layout.item_business_goods) {

    /**
     * Holds the adapter position of the highlighted row. It starts at 0, so the first row is
     * selected before any call.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: ShopCategoryChild) {
        holder.setText(R.id.tvCateName, item.name)
        holder.getView<TextView>(R.id.tvCateName).paint.isFakeBoldText =
            selectedPosition == holder.adapterPosition
        // Bold text and the selected state both come from the same comparison, so they change
        // together.
        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }

    /**
     * This needs the adapter to be attached to a RecyclerView, because it scrolls through the
     * adapter's recyclerView. notifyDataSetChanged rebinds every row so the old selection loses
     * its bold text.
     */
    fun selectPosition(index: Int) {
        recyclerView.smoothScrollToPosition(index)
        selectedPosition = index
        notifyDataSetChanged()
    }

}
