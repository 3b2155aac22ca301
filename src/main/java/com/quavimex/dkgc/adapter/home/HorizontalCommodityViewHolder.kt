/*
 * Item holder that carries its own GoodsLabelAdapter, so every commodity row keeps a separate tag
 * list.
 */
package com.quavimex.dkgc.adapter.home

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HorizontalCommodityViewHolder(view: View) : BaseViewHolder(view) {
    val labelAdapter = GoodsLabelAdapter()
}
