/*
 * Compares gold-bean entries for list diffing. Rows match by id, and a matched row counts as
 * unchanged when both createTime and agentOperateBean are equal.
 */
package com.quavimex.dkgc.adapter.packet

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.packet.GoldBeansEntity

class GoldBeansDiffCallback : DiffUtil.ItemCallback<GoldBeansEntity>() {
    override fun areItemsTheSame(oldItem: GoldBeansEntity, newItem: GoldBeansEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GoldBeansEntity, newItem: GoldBeansEntity): Boolean {
        return oldItem.createTime == newItem.createTime && oldItem.agentOperateBean == newItem.agentOperateBean
    }
}
