/*
 * Tells DiffUtil when two flash-sale goods are the same entry and when that entry must be rebound.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.home.SeckillGoods

class FlashSaleDiffCallback : DiffUtil.ItemCallback<SeckillGoods>() {

    /**
     * Identity rests on skuId alone, so two entries with equal skuId are matched even if every
     * other field differs.
     */
    override fun areItemsTheSame(oldItem: SeckillGoods, newItem: SeckillGoods): Boolean {
        return oldItem.skuId == newItem.skuId
    }

    /**
     * Only these six fields count: seckillNum going from 10 to 9 rebinds the row, but a change
     * only in picUrl does not.
     */
    override fun areContentsTheSame(oldItem: SeckillGoods, newItem: SeckillGoods): Boolean {
        return oldItem.spuId == newItem.spuId &&
                oldItem.name == newItem.name &&
                oldItem.seckillPrice == newItem.seckillPrice &&
                oldItem.seckillNum == newItem.seckillNum &&
                oldItem.salesPrice == newItem.salesPrice &&
                oldItem.limitNum == newItem.limitNum
    }
}
