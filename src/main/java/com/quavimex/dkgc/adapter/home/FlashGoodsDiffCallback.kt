/*
 * Matches flash-sale rows by spuId and treats a matched row as changed when name, skuId or
 * seckillPrice differ.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.home.SeckillGoods

class FlashGoodsDiffCallback : DiffUtil.ItemCallback<SeckillGoods>() {
    override fun areItemsTheSame(oldItem: SeckillGoods, newItem: SeckillGoods): Boolean {
        return oldItem.spuId == newItem.spuId
    }

    override fun areContentsTheSame(oldItem: SeckillGoods, newItem: SeckillGoods): Boolean {
        // A new skuId under the same spuId keeps the row in place but rebinds it.
        return oldItem.name == newItem.name
                && oldItem.skuId == newItem.skuId
                && oldItem.name == newItem.name
                && oldItem.seckillPrice == newItem.seckillPrice
    }
}
