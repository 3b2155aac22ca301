/*
 * Renders each tag's name as one label; HorizontalCommodityViewHolder gives every commodity row
 * its own instance.
 */
package com.quavimex.dkgc.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.TagEntity

class GoodsLabelAdapter : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_goods_label) {

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tvLabel,item.name)
    }
}
