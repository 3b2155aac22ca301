/*
 * Shows paged notification entries in the announcement layout as time, subtitle and content text.
 * Because the diff callback installed in init matches entries by id, a new list can be applied
 * with only the changed rows redrawn.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationItemEntity

class DiscountCouponAdapter : BaseQuickAdapter<NotificationItemEntity, BaseViewHolder>(R.layout.item_announcement), LoadMoreModule {

    init {
        setDiffCallback(DiscountCouponDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: NotificationItemEntity) {
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvTitle, item.subTitle)
            .setText(R.id.tvContent, item.content)
    }
}
