/*
 * Tells DiffUtil that coupons with equal id are the same item, and that they need a rebind only
 * when name or status differs; other fields are not compared.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity

class CouponManagementDiffCallback : DiffUtil.ItemCallback<CouponManagementEntity>() {
    override fun areItemsTheSame(oldItem: CouponManagementEntity, newItem: CouponManagementEntity): Boolean {
        val b = oldItem.id == newItem.id
        return b
    }

    override fun areContentsTheSame(oldItem: CouponManagementEntity, newItem: CouponManagementEntity): Boolean {
        val b = oldItem.name == newItem.name&& oldItem.status == newItem.status
        return b
    }
}
