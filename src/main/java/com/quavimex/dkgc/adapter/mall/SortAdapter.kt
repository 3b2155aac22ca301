/*
 * Shows sort options by name. Each row's selected state is copied from its item's isSelect flag,
 * so highlighting follows the data.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.SortEntity

class SortAdapter : BaseQuickAdapter<SortEntity, BaseViewHolder>(R.layout.item_business_sort) {

    override fun convert(holder: BaseViewHolder, item: SortEntity) {
        holder.setText(R.id.tvContent, item.name)
        holder.getView<TextView>(R.id.tvContent).isSelected = item.isSelect
    }
}
