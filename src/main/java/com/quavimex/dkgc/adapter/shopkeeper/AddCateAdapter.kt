/*
 * Binds each ShopCategoryChild row to an editable name field and attaches an AddCateNameWatcher,
 * so typing writes the name straight back into the bound item.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild

/**
 *
 * 添加分类adapter
 */
class AddCateAdapter : BaseQuickAdapter<ShopCategoryChild, BaseViewHolder>(R.layout.item_add_cate) {
    override fun convert(holder: BaseViewHolder, item: ShopCategoryChild) {
        // Opting out of recycling keeps this view, and the watcher added below, tied to one item
        // instead of being reused for another row.
        holder.setIsRecyclable(false)
        val classificationTextView = holder.getView<TextView>(R.id.etClassification)
        classificationTextView.addTextChangedListener(AddCateNameWatcher(item, classificationTextView))
    }
}
