/*
 * Matches collected items by id and treats them as unchanged when type and relationId match.
 * Selection and goods details are not compared.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mine.CollectEntity

class CommodityCollectionDiffCallback : DiffUtil.ItemCallback<CollectEntity>(){
    override fun areContentsTheSame(oldItem: CollectEntity, newItem: CollectEntity): Boolean {
        return oldItem.type==newItem.type && oldItem.relationId==newItem.relationId
    }

    override fun areItemsTheSame(oldItem: CollectEntity, newItem: CollectEntity): Boolean {
        return oldItem.id == newItem.id

    }
}
