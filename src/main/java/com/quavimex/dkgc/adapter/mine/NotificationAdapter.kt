/*
 * Binds one NotificationEntity per row of item_notification. The icon comes from a resource id,
 * and the unread badge shows only for a real count.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationEntity

/**
 * Message centre rows: icon, name, latest message and the unread count, hidden at "0".
 */
class NotificationAdapter : BaseQuickAdapter<NotificationEntity, BaseViewHolder>(R.layout.item_notification) {
    override fun convert(holder: BaseViewHolder, item: NotificationEntity) {
        // map goes to setImageResource, so it holds a drawable resource id rather than a URL. The
        // badge is also removed when count is null or empty, not only when it is "0".
        holder.setImageResource(R.id.ivIcon, item.map)
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvCount, item.count)
            .setGone(R.id.tvCount, item.count.isNullOrEmpty() || item.count == "0")
    }
}
