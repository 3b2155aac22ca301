/*
 * Gives each record row its own ApplyGoodsAdapter, so rows don't share nested goods data.
 */
package com.quavimex.dkgc.adapter.sale

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ApplyRecordViewHolder(view: View) : BaseViewHolder(view) {

    val goodsAdapter: ApplyGoodsAdapter = ApplyGoodsAdapter()
}
