/*
 * Binds coupon-style benefit entries to item_membership_coupon rows, showing a headline value
 * chosen by coupon type, the name, a minimum-spend line and a fixed scope line.
 */
package com.quavimex.dkgc.adapter.member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.member.EquityVosEntity
import com.quavimex.library.extension.discount

class BenefitsDiscountAdapter : BaseQuickAdapter<EquityVosEntity, BaseViewHolder>(R.layout.item_membership_coupon),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EquityVosEntity) {
        // Type "1" shows reduceAmount unchanged, and any other type shows discount formatted by
        // discount(), or nothing when discount is null; premiseAmount 100 gives 满100元可用.
        holder.setText(
            R.id.tvBenefitsDiscount,
            if (item.type == "1") item.reduceAmount else item.discount?.discount()
        ).setText(R.id.tvBenefitsDiscountName, item.name)
            .setText(R.id.tvBenefitsAvailable, "满${item.premiseAmount}元可用")
            .setText(R.id.tvBenefitsApplyTo, "适用于：商城、活动商品等")
    }
}
