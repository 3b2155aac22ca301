/*
 * Decides for the coupon list which rows are the same coupon, matched by id, and whether a
 * matching row must be rebound.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.home.CouponCenterEntity

class CouponCenterDiffCallback:DiffUtil.ItemCallback<CouponCenterEntity>() {
    override fun areItemsTheSame(oldItem: CouponCenterEntity, newItem: CouponCenterEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: CouponCenterEntity,
        newItem: CouponCenterEntity
    ): Boolean {
        // A row is rebound when type, either amount, expireType or hasReceive changes. For
        // example, hasReceive going from "true" to "false" rebinds it, so the button text and
        // ivAlready update.
        return oldItem.type == newItem.type
                && oldItem.premiseAmount == newItem.premiseAmount
                && oldItem.premiseAmount == newItem.premiseAmount
                && oldItem.reduceAmount == newItem.reduceAmount
                && oldItem.expireType == newItem.expireType
                && oldItem.hasReceive == newItem.hasReceive
    }
}
