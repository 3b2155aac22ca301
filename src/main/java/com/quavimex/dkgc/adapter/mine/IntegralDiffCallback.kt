/*
 * Tells the diff which points entries are the same, by equal id. A matched entry is rebound only
 * when its title, number or time differs.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mine.PointsEntity

class IntegralDiffCallback : DiffUtil.ItemCallback<PointsEntity>() {
    override fun areItemsTheSame(oldItem: PointsEntity, newItem: PointsEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PointsEntity, newItem: PointsEntity): Boolean {
        return oldItem.title == newItem.title &&
                oldItem.number == newItem.number &&
                oldItem.time == newItem.time
    }
}
