/*
 * Tells the list differ which merchant rows are the same item, matched by id, and whether their
 * shown text changed.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.home.BrandMerchantEntity

/**
 * 品牌商户 Diff 工具类
 */
class BrandMerchantDiffCallback : DiffUtil.ItemCallback<BrandMerchantEntity>() {
    override fun areItemsTheSame(oldItem: BrandMerchantEntity, newItem: BrandMerchantEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BrandMerchantEntity, newItem: BrandMerchantEntity): Boolean {
        // When both name and detail match, the row counts as unchanged even if imgUrl or shopLogo
        // differ.
        return oldItem.name == newItem.name
                && oldItem.detail == newItem.detail
    }
}
