/*
 * Decides for DiffUtil whether two PhysicalStore items are the same store and whether their shown
 * content is equal.
 */
package com.quavimex.dkgc.adapter.mall

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.mall.PhysicalStore

class PhysicalStoreDiffCallback : DiffUtil.ItemCallback<PhysicalStore>(){
    override fun areItemsTheSame(oldItem: PhysicalStore, newItem: PhysicalStore): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PhysicalStore, newItem: PhysicalStore): Boolean {
        // Only supermarket, businessHours and address are compared. Items whose other fields
        // differ are still treated as having the same content.
        return oldItem.supermarket == newItem.supermarket && oldItem.businessHours == newItem.businessHours && oldItem.address == newItem.address
    }

}
