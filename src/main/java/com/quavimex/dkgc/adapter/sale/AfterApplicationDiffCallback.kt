/*
 * Matches orders by id and treats them as unchanged when shopName is equal, so differences in
 * other fields cause no rebind.
 */
package com.quavimex.dkgc.adapter.sale

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.order.OrderEntity

class AfterApplicationDiffCallback : DiffUtil.ItemCallback<OrderEntity>() {

    override fun areContentsTheSame(oldItem: OrderEntity, newItem: OrderEntity): Boolean {
        return oldItem.shopName == newItem.shopName
    }

    override fun areItemsTheSame(oldItem: OrderEntity, newItem: OrderEntity): Boolean {
        return oldItem.id == newItem.id
    }

}
