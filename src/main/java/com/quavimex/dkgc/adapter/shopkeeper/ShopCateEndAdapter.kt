/*
 * Lists a shop's end-level categories and marks the one whose id equals selectedId. In edit mode
 * each row shows delete and edit controls, and taps on them reach the child-click listener. A diff
 * callback matches rows by id when a new list is applied.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild

class ShopCateEndAdapter : BaseQuickAdapter<ShopCategoryChild, BaseViewHolder>(R.layout.item_shop_cate_end) {

    /**
     * Selection is kept by id rather than by position, so it stays on the same category when rows
     * move or others are removed.
     */
    var selectedId = ""
    var editMode = false

    init {
        addChildClickViewIds(R.id.ivDelete, R.id.ivEdit)
        setDiffCallback(ShopCateDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: ShopCategoryChild) {
        with(holder) {
            setText(R.id.tvCateName, item.name)
            getView<TextView>(R.id.tvCateName).paint.isFakeBoldText = selectedId == item.id
            itemView.isSelected = selectedId == item.id
            getView<View>(R.id.gpUpdate).visibility =
                if (editMode) View.VISIBLE else View.GONE
        }
    }

    class ShopCateDiffCallback : DiffUtil.ItemCallback<ShopCategoryChild>() {

        override fun areItemsTheSame(oldItem: ShopCategoryChild, newItem: ShopCategoryChild): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only parentId, name and shopId are compared, so the diff never sees a change to
         * selectedId or editMode; the caller must notify to rebind after setting them.
         */
        override fun areContentsTheSame(oldItem: ShopCategoryChild, newItem: ShopCategoryChild): Boolean {
            return oldItem.parentId == newItem.parentId &&
                    oldItem.name == newItem.name &&
                    oldItem.shopId == newItem.shopId
        }
    }
}
