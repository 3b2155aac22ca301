/*
 * Tells DiffUtil when two announcements are the same row, which is when they share an id, and when
 * that row needs rebinding.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mine.NotificationSystem

/**
 * 公告通知
 */
class AnnouncementDiffCallback: DiffUtil.ItemCallback<NotificationSystem>() {
    override fun areContentsTheSame(
        oldItem: NotificationSystem,
        newItem: NotificationSystem
    ): Boolean {
        // Only these four fields are compared, so a change elsewhere leaves the row unrebound.
        return (oldItem.type == newItem.type && oldItem.name == newItem.name
                && oldItem.createTime == newItem.createTime && oldItem.info == newItem.info)
    }

    override fun areItemsTheSame(oldItem: NotificationSystem, newItem: NotificationSystem): Boolean {
        return oldItem.id == newItem.id
    }

}
