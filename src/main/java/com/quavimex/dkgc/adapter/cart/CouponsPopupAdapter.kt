/*
 * Binds claimable coupons in a pageable list. The status label, the use button, its opacity and
 * the card background all switch on whether the coupon has been received.
 */
package com.quavimex.dkgc.adapter.cart

import android.view.View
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

class CouponsPopupAdapter : BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.item_coupons_popub), LoadMoreModule {
    init {
        // Taps on the use button go to the child-click listener rather than the row click.
        addChildClickViewIds(R.id.tvUseImmediately)
    }

    override fun convert(holder: BaseViewHolder, item: CouponEntity) {
        // Expiry type "2" shows the first ten characters of the begin and end times joined by "~".
        // A null time prints "null" and a shorter one throws; any other type shows the day count
        // instead.
        holder.setText(R.id.tvCouponsPrice, item.reduceAmount?.currency())  //金额
            .setText(R.id.tvCouponConditions, "满${item.premiseAmount}可用")
            .setText(
                R.id.tvTime, if (item.expireType == "2") {
                    "${item.validBeginTime?.substring(0,10)}~${item.validEndTime?.substring(0,10)}"
                } else {
                    "${item.validDays}天内有效"
                }
            )
        // Exactly one of the status label and the use button is visible, chosen by hasReceive.
        holder.getView<View>(R.id.tvStatus).visibility = if (!item.hasReceive) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tvUseImmediately).visibility = if (item.hasReceive) View.VISIBLE else View.GONE
        holder.getView<TagTextView>(R.id.tvContent).setContentAndTag(
            content = item.name,
            tagList = arrayListOf(if (item.suitType == "1") "全部商品" else "指定商品可用")
        )

        holder.getView<TextView>(R.id.tvUseImmediately).alpha = if (item.hasReceive == true) {
            1f
        } else {
            0.3f
        }

        holder.getView<ConstraintLayout>(R.id.clCoupons).run {
            // Received coupons get the unused_coupon background and the others get coupon_used.
            background = if (!item.hasReceive) {
                ResourcesCompat.getDrawable(this@CouponsPopupAdapter.context.resources, R.mipmap.coupon_used, null)
            } else if(item.hasReceive){
                ResourcesCompat.getDrawable(this@CouponsPopupAdapter.context.resources, R.mipmap.unused_coupon, null)
            }else {
                ResourcesCompat.getDrawable(this@CouponsPopupAdapter.context.resources, R.mipmap.shop_coupons, null)
            }
        }
    }
}
