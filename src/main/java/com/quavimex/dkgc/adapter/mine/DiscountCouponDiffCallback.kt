/*
 * Compares notification entries for diffing. Rows match on id, and a matched row is rebound when
 * any one of type, status, content or subTitle differs.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mine.NotificationItemEntity

class DiscountCouponDiffCallback : DiffUtil.ItemCallback<NotificationItemEntity>() {
    override fun areItemsTheSame(oldItem: NotificationItemEntity, newItem: NotificationItemEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NotificationItemEntity, newItem: NotificationItemEntity): Boolean {
        return oldItem.type == newItem.type &&
                oldItem.status == newItem.status &&
                oldItem.content == newItem.content &&
                oldItem.subTitle == newItem.subTitle
    }
}
