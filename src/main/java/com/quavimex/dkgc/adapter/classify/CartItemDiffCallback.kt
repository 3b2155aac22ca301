/*
 * Tells the list differ which goods rows match and whether they need rebinding.
 */
package com.quavimex.dkgc.adapter.classify

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.cart.CartGoods

/**
 * @Description: 商品对比
 */
class CartItemDiffCallback : DiffUtil.ItemCallback<CartGoods>() {
    override fun areItemsTheSame(oldItem: CartGoods, newItem: CartGoods): Boolean {
        return oldItem.id == newItem.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: CartGoods, newItem: CartGoods): Boolean {
        // Only the name and the two prices are compared, so a change to another field such as
        // picUrls keeps the old row drawn.
        return oldItem.name == newItem.name
                && oldItem.priceDown == newItem.priceDown
                && oldItem.priceUp == newItem.priceUp
    }
}
