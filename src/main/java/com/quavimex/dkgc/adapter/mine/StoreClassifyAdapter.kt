/*
 * Shows each tag's name in a single text view, using the item_position layout.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.TagEntity

class StoreClassifyAdapter :
    BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_position) {
    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tvContent, item.name)
    }

}
