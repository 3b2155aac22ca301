/*
 * Lists top-level shop categories with one row highlighted by position. Selecting a row scrolls to
 * it, reports the index through the optional callback and rebinds every row. Edit mode swaps the
 * end icon for delete and edit controls, whose taps go to the child-click listener. A diff
 * callback matches rows by id.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity

class ShopCateLeftAdapter(
    val onPositionSelected: ((index: Int) -> Unit)? = null
) : BaseQuickAdapter<ShopCategoryEntity, BaseViewHolder>(R.layout.item_shop_cate_left) {

    /**
     * This is an index, not an id: if selectedPosition is 2 and the row at index 0 is removed, the
     * highlight lands on what was at index 3.
     */
    var selectedPosition = 0
    var editMode = false

    init {
        addChildClickViewIds(R.id.ivDelete, R.id.ivEdit)
        setDiffCallback(ShopCateLeftDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: ShopCategoryEntity) {
        with(holder) {
            setText(R.id.tvCateName, item.name)
            getView<TextView>(R.id.tvCateName).paint.isFakeBoldText = selectedPosition == adapterPosition
            itemView.isSelected = selectedPosition == adapterPosition
            getView<ImageView>(R.id.ivEnd).isSelected = selectedPosition == adapterPosition
            getView<View>(R.id.gpUpdate).visibility = if (editMode) View.VISIBLE else View.GONE
            getView<View>(R.id.ivEnd).visibility = if (editMode) View.GONE else View.VISIBLE
        }
    }

    /**
     * Needs the adapter attached to its RecyclerView for the scroll. The callback runs before
     * selectedPosition changes, so it still reads the old index there, and the full notify clears
     * the old highlight.
     */
    fun selectPosition(index: Int) {
        recyclerView.smoothScrollToPosition(index)
        onPositionSelected?.invoke(index)
        selectedPosition = index
        notifyDataSetChanged()
    }


    class ShopCateLeftDiffCallback : DiffUtil.ItemCallback<ShopCategoryEntity>() {

        override fun areItemsTheSame(oldItem: ShopCategoryEntity, newItem: ShopCategoryEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ShopCategoryEntity, newItem: ShopCategoryEntity): Boolean {
            return oldItem.parentId == newItem.parentId && oldItem.name == newItem.name && oldItem.shopId == newItem.shopId
        }
    }
}
