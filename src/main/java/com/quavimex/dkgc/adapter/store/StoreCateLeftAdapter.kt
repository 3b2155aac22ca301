/*
 * Lists shop categories with one highlighted row chosen by selectedPosition. selectPosition
 * scrolls to a row, reports it to the optional listener, stores it and rebinds all rows. Delete
 * and edit icons are registered for child clicks, and list updates are diffed by id.
 */
package com.quavimex.dkgc.adapter.store

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity

class StoreCateLeftAdapter(private val positionListener: ((Int) -> Unit)? = null) : BaseQuickAdapter<ShopCategoryEntity, BaseViewHolder>(R.layout.item_store_cate, null) {
    /**
     * Compared with adapterPosition during binding, so 0 highlights the first row before any
     * selection is made.
     */
    var selectedPosition = 0

    init {
        addChildClickViewIds(R.id.ivDelete, R.id.ivEdit)
        setDiffCallback(ShopCateLeftDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: ShopCategoryEntity) {
        holder.setText(R.id.tvCateName, item.name)
        holder.getView<TextView>(R.id.tvCateName).paint.isFakeBoldText = selectedPosition == holder.adapterPosition
        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }


    class ShopCateLeftDiffCallback : DiffUtil.ItemCallback<ShopCategoryEntity>() {
        override fun areContentsTheSame(oldItem: ShopCategoryEntity, newItem: ShopCategoryEntity): Boolean {
            // Only parentId, name and shopId are compared, so a change in any other field alone
            // does not rebind the row.
            return oldItem.parentId == newItem.parentId && oldItem.name == newItem.name && oldItem.shopId == newItem.shopId
        }

        override fun areItemsTheSame(oldItem: ShopCategoryEntity, newItem: ShopCategoryEntity): Boolean {
            return oldItem.id == newItem.id
        }

    }

    /**
     * The listener runs before selectedPosition changes. notifyDataSetChanged then rebinds every
     * row, so both the old and new highlighted rows update.
     */
    fun selectPosition(position: Int) {
        recyclerView.smoothScrollToPosition(position)
        positionListener?.invoke(position)
        selectedPosition = position
        notifyDataSetChanged()
    }

}
