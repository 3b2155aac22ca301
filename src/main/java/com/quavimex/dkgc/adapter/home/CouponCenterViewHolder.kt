/*
 * Coupon card holder that owns one goods adapter, so each card's nested grid keeps its own list.
 */
package com.quavimex.dkgc.adapter.home

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponCenterViewHolder(view: View) : BaseViewHolder(view) {
    val goodsCouponAdapter = GoodsCouponAdapter()
}
