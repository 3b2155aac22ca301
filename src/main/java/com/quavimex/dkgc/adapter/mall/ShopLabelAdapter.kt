/*
 * Shows each tag's name as a label chip inside a mall row's nested horizontal list.
 */
package com.quavimex.dkgc.adapter.mall

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.TagEntity

class ShopLabelAdapter : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_shop_label) {

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tvLabel, item.name)
    }
}
