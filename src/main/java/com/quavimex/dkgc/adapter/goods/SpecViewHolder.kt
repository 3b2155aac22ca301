/*
 * Holder for one spec type row that owns its value adapter and forwards value clicks.
 */
package com.quavimex.dkgc.adapter.goods

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.SpecValueClickListener

/**
 * 商品规格Type的ViewHolder
 */
class SpecViewHolder(view: View) : BaseViewHolder(view) {
    //规格名称位置
    var clickedPosition = 0
    var valueClickListener: SpecValueClickListener? = null
    val valueAdapter: ProductSpecValueAdapter =
        ProductSpecValueAdapter()

    /**
     * The click listener is installed once, but it reads clickedPosition and valueClickListener at
     * click time, so values set later in convert take effect.
     */
    init {
        //自己独立处理规格种类的点击
        valueAdapter.setOnItemClickListener { _, _, position ->
            valueClickListener?.onSpecValueClick(clickedPosition, position)
            // Redraws every value so selected flags changed by the listener show up, even when no
            // listener is set.
            valueAdapter.notifyDataSetChanged()
        }
    }
}
