/*
 * Shows each coupon as a spend-and-reduce label in a single text view.
 */
package com.quavimex.dkgc.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.cart.CouponEntity

class GetCouponsAdapter : BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.item_get_coupons) {
    
    override fun convert(holder: BaseViewHolder, item: CouponEntity) {
        // Joins threshold and reduction, so premiseAmount 100 and reduceAmount 20 give 满100减20.
        holder.setText(R.id.tvGetCoupon,"满"+item.premiseAmount+"减"+item.reduceAmount)
    }
}
