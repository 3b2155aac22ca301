/*
 * Lists main categories in the position row layout and sets each row's text to the entity's name.
 * No paging or diffing is attached.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.MainCategoryEntity

class MainCategoryAdapter : BaseQuickAdapter<MainCategoryEntity, BaseViewHolder>(R.layout.item_position) {
    override fun convert(holder: BaseViewHolder, item: MainCategoryEntity) {
        holder.setText(R.id.tvContent, item.name)
    }
}
