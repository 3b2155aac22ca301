/*
 * Shows a category list with one row highlighted by position; selectPosition scrolls to the row,
 * records it and rebinds all rows so the previous highlight clears.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild

class ShopGoodsLeftAdapter : BaseQuickAdapter<ShopCategoryChild, BaseViewHolder>(R.layout.item_shop_goods) {

    /**
     * Compared with each holder's adapterPosition, so it names an index and does not follow an
     * item when the list shifts.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ShopCategoryChild) {
        with(holder) {
            setText(R.id.tvCateName, item.name)
            getView<TextView>(R.id.tvCateName).paint.isFakeBoldText = selectedPosition == adapterPosition
            itemView.isSelected = selectedPosition == adapterPosition
        }
    }

    fun selectPosition(index: Int) {
        recyclerView.smoothScrollToPosition(index)
        selectedPosition = index
        notifyDataSetChanged()
    }

}
