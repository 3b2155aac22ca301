/*
 * Holder for product-type rows that carries the nested goods-type adapter.
 */
package com.quavimex.dkgc.adapter.home

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductTypeViewHolder(view :View) : BaseViewHolder(view) {

    /**
     * Created on first access and kept for this holder's lifetime, so rebinds reuse the same
     * instance.
     */
    val goodsTypeAdapter by lazy { GoodsTypeAdapter() }
}
