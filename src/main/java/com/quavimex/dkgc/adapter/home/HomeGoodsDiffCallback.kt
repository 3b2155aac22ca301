/*
 * Tells DiffUtil to match home feed goods by id and when a matched entry must be redrawn.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.home.FavGoodsEntity

class HomeGoodsDiffCallback : DiffUtil.ItemCallback<FavGoodsEntity>() {
    override fun areItemsTheSame(oldItem: FavGoodsEntity, newItem: FavGoodsEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FavGoodsEntity, newItem: FavGoodsEntity): Boolean {
        // List equality on picUrls compares elements, so a new list holding the same URLs in the
        // same order counts as unchanged.
        return oldItem.name == newItem.name &&
                oldItem.picUrls == newItem.picUrls &&
                oldItem.priceDown == newItem.priceDown
    }
}
