/*
 * Binds the coupons offered for an order into rows that always use the unused background and a
 * fixed use label. The only item-dependent difference is that the label is dimmed according to
 * hasReceive. Taps on the label go to the child-click listener registered in init.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.OrderCouponEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.widget.TagTextView

class CouponsUseAdapter : BaseQuickAdapter<OrderCouponEntity, BaseViewHolder>(R.layout.item_coupons_use) {

    init {
        addChildClickViewIds(R.id.tvUseImmediately)
    }

    override fun convert(holder: BaseViewHolder, item: OrderCouponEntity) {
        holder.setText(R.id.tvCouponsPrice, item.reduceAmount?.currency())
            .setText(R.id.tvCouponConditions, "满" + item.premiseAmount + "可用")
            .setText(R.id.tvUseImmediately, "立即使用")
        holder.getView<TagTextView>(R.id.tvContent).setContentAndTag(item.name, listOf(if (item.suitType == "1") "全部商品" else "指定商品可用"))

        // The label is fully opaque when hasReceive is true and at 0.3 otherwise. Alpha alone does
        // not block clicks, so a dimmed label still reaches the click listener.
        holder.getView<TextView>(R.id.tvUseImmediately).alpha = if (item.hasReceive) 1f else 0.3f

        holder.getView<ConstraintLayout>(R.id.clCoupons).apply {
            background = ResourcesCompat.getDrawable(context.resources, R.mipmap.unused_coupon, null)

        }
    }

}
