/*
 * Shows transaction notifications as list rows, copying subtitle, content and creation time
 * straight into three text views. LoadMoreModule adds the base adapter's load-more support, so the
 * list can be filled page by page.
 */
package com.quavimex.dkgc.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationItemEntity

class TransactionNotificationAdapter :
    BaseQuickAdapter<NotificationItemEntity, BaseViewHolder>(R.layout.item_order_notification),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NotificationItemEntity) {
        holder
            .setText(R.id.tvType, item.subTitle)
            .setText(R.id.tvMessage, item.content)
            .setText(R.id.tvTime, item.createTime)
    }
}
