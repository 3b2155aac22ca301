/*
 * Holds one ReturnGoodsAdapter per row, so each order row keeps its own goods list.
 */
package com.quavimex.dkgc.adapter.sale

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsViewHolder(view: View) : BaseViewHolder(view) {
    val returnGoodsAdapter = ReturnGoodsAdapter()
}
