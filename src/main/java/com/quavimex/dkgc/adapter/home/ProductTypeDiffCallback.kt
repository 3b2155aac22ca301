/*
 * Tells DiffUtil that two product types are the same row when their ids match, and that a matched
 * row needs rebinding only when its title differs, since no other field is compared.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.goods.ProductType

class ProductTypeDiffCallback :DiffUtil.ItemCallback<ProductType>() {

    override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType): Boolean {
        return oldItem.title == newItem.title
    }
}
