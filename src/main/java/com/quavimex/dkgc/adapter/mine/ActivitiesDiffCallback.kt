/*
 * Tells DiffUtil when two activity notifications are the same row, which is when they share an id,
 * and when that row can skip rebinding.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mine.NotificationSystem

/**
 * 活动通知
 */
class ActivitiesDiffCallback:DiffUtil.ItemCallback<NotificationSystem>() {
    override fun areContentsTheSame(
        oldItem: NotificationSystem,
        newItem: NotificationSystem
    ): Boolean {
        // Only type, name, createTime and info are compared, so changes to any other field do not
        // count as a content change.
        return (oldItem.type == newItem.type && oldItem.name == newItem.name
                && oldItem.createTime == newItem.createTime && oldItem.info == newItem.info)
    }

    override fun areItemsTheSame(oldItem: NotificationSystem, newItem: NotificationSystem): Boolean {
        return oldItem.id == newItem.id
    }

}
