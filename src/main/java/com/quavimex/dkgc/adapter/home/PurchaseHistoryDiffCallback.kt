/*
 * Tells DiffUtil that purchase records match by id, and that a matched record needs rebinding only
 * when its creation time or received amount changed.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.packet.UserReceiveListEntity

/**
 * 购买记录
 *
 */
class PurchaseHistoryDiffCallback : DiffUtil.ItemCallback<UserReceiveListEntity>() {
    override fun areItemsTheSame(oldItem: UserReceiveListEntity, newItem: UserReceiveListEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UserReceiveListEntity, newItem: UserReceiveListEntity): Boolean {
        // Both fields must be equal for the row to be left untouched, so the same id with a new
        // received amount rebinds the row.
        return oldItem.createTime == newItem.createTime &&
                oldItem.totalReceiveAmount == newItem.totalReceiveAmount
    }
}
