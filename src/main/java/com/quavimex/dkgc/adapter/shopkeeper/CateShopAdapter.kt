/*
 * Renders a category list and tracks one selected row, which is drawn bold and in the selected
 * state; selectPosition moves the selection, scrolls to it and reports it through the optional
 * callback.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity

/**
 *
 * 分类 - 店家
 */
class CateShopAdapter(private val onPositionChanged: ((Int) -> Unit)? = null) :
    BaseQuickAdapter<ShopCategoryEntity, BaseViewHolder>(R.layout.item_cate_left) {

    /**
     * Starts at 0, so the first row shows as selected before selectPosition is ever called.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ShopCategoryEntity) {
        holder.setText(R.id.tvCateName, item.name)
        holder.getView<TextView>(R.id.tvCateName).paint.isFakeBoldText =
            selectedPosition == holder.adapterPosition
        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }

    fun getSelectedPosition(): Int = selectedPosition

    /**
     * Relies on the adapter being attached to a RecyclerView; the callback runs before
     * selectedPosition changes, so getSelectedPosition inside it still returns the old row.
     */
    fun selectPosition(position: Int) {
        recyclerView.smoothScrollToPosition(position)
        onPositionChanged?.invoke(position)
        selectedPosition = position
        notifyDataSetChanged()
    }

}
