/*
 * Shows main categories as sort options. The highlight comes only from each item's isSelect flag,
 * so callers change that flag and rebind to move it.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.MainCategoryEntity

class CateSortAdapter : BaseQuickAdapter<MainCategoryEntity, BaseViewHolder>(R.layout.item_business_sort) {

    override fun convert(holder: BaseViewHolder, item: MainCategoryEntity) {
        holder.setText(R.id.tvContent, item.name)
        holder.getView<TextView>(R.id.tvContent).isSelected = item.isSelect
    }
}
