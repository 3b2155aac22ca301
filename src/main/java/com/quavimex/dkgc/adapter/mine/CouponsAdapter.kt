/*
 * Binds coupon entities into paged rows, and the string status decides how each row looks. Status
 * "0" shows the use label, the unused background and a selected condition text. Any other status
 * hides the label and shows a status icon and the used background. Taps on the label reach the
 * host through the child-click ids registered in init.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.widget.TagTextView

class CouponsAdapter : BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.item_coupons), LoadMoreModule {

    init {
        // Registers the use label for the item child click listener. Because the label is hidden
        // for non-"0" statuses, only unused coupons can fire it.
        addChildClickViewIds(R.id.tvUseImmediately)
    }

    override fun convert(holder: BaseViewHolder, item: CouponEntity) {
        holder.getView<View>(R.id.tvUseImmediately).visibility =
            if (item.status == "0") View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.ivCouponsStatus).apply {
            visibility = if (item.status != "0") View.VISIBLE else View.GONE
            // The icon is selected only for status "1". For example, status "2" shows the icon but
            // leaves it unselected.
            isSelected = item.status == "1"
        }
        holder.setText(R.id.tvCouponsPrice, item.reduceAmount?.currency())
            .setText(R.id.tvCouponConditions, "满" + item.premiseAmount + "可用")
            .setText(R.id.tvUseImmediately, "待使用")
            .setText(R.id.tvTime, "${item.validBeginTime?.substring(0,10)}~${item.validEndTime?.substring(0,10)}")

        // When status is null, "0" is passed as the tag's third argument.
        holder.getView<TagTextView>(R.id.tvContent).setContentAndTag(item.name, listOf(if (item.suitType == "1") "全部商品" else "指定商品可用"), item.status?:"0")

        holder.getView<TextView>(R.id.tvCouponConditions).isSelected = item.status == "0"
        holder.getView<ConstraintLayout>(R.id.clCoupons).apply {
            if (item.status == "0"){
                background = ResourcesCompat.getDrawable(context.resources, R.mipmap.unused_coupon, null)
            } else {
                background = ResourcesCompat.getDrawable(context.resources, R.mipmap.coupon_used, null)
            }
        }
    }
}
