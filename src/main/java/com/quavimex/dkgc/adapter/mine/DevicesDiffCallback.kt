/*
 * Decides for diffed device list updates which rows are the same entry, by equal id. A matched row
 * is rebound only when its time or devicesName changed.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mine.DevicesEntity

class DevicesDiffCallback : DiffUtil.ItemCallback<DevicesEntity>() {
    override fun areItemsTheSame(oldItem: DevicesEntity, newItem: DevicesEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DevicesEntity, newItem: DevicesEntity): Boolean {
        return oldItem.time == newItem.time && oldItem.devicesName == newItem.devicesName
    }
}
