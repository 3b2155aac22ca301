/*
 * Card holder for OrderAdapter, so each order card carries its own goods adapter that lives as
 * long as the holder.
 */
package com.quavimex.dkgc.adapter.order

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Holder of an order card; it owns the adapter of the order's goods, reused across binds.
 */
class OrderViewHolder(view: View) : BaseViewHolder(view) {
    val productAdapter = OrderProductAdapter()
}
