/*
 * Renders coupons as cards, one per CouponManagementEntity, with paged loading and diffed updates.
 * The status string decides the button label, which controls are shown, and the badge text and
 * color, while enable refines the badge text only for ended coupons.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.OrderViewHolder
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity

/**
 * @Description:优惠券管理adapter
 */
class CouponManagementAdapter : BaseQuickAdapter<CouponManagementEntity, OrderViewHolder>(R.layout.item_coupon_management),
    LoadMoreModule {
    init {
        // The callback compares only id, name and status, so a change to any other field alone may
        // not cause a rebind.
        setDiffCallback(CouponManagementDiffCallback())
        addChildClickViewIds(R.id.btnStopCoupon, R.id.btnExpireImmediately)
    }
    /**
     * status "1" means in progress, "2" upcoming and "3" ended. Dates keep the first 10
     * characters, so a shorter string throws. Remaining is stock minus received, e.g. 100 - 30 =
     * 70; a null receivedNumber counts as zero.
     */
    override fun convert(holder: OrderViewHolder, item: CouponManagementEntity) {
        // For any status other than 1 or 2 the stop button text is empty, and the expire button
        // shows only for status 1.
        holder
            .setText(R.id.tvType, item.name)
            .setText(R.id.tvTitle, "满${item.premiseAmount}元减${item.reduceAmount}元")
            .setText(R.id.tvTime, "领取时间：${item.receiveBeginTime?.substring(0, 10)}~${item.receiveEndTime?.substring(0, 10)}")
            .setText(R.id.tvReceived, "已领取：${item.receivedNumber}张")
            .setText(R.id.tvRemaining, "剩余：${item.stock?.toInt()?.minus(item.receivedNumber?.toInt() ?: 0)}张")
            .setText(
                R.id.btnStopCoupon,
                when (item.status) {
                    "1" -> "停止发券"
                    "2" -> "取消发券"
                    else -> ""
                }
            )
            .setText(R.id.tvUsed, "已使用：${item.usedNumber}张")
            .getView<View>(R.id.btnExpireImmediately).visibility =
            if (item.status == "1") View.VISIBLE else View.GONE
        val tvStats = holder.getView<TextView>(R.id.tvStats)
        // Status 3 hides the whole bottom bar, so its empty button label is never seen.
        holder.getView<View>(R.id.clBottom).visibility =
            if (item.status == "3") View.GONE else View.VISIBLE
        // An unknown status leaves tvStats untouched, so it keeps whatever text and background it
        // was last given.
        when (item.status) {
            "1" -> {
                tvStats.text = "进行中"
                tvStats.setBackgroundResource(R.drawable.bg_status)
            }

            "2" -> {
                tvStats.text = "即将开始"
                tvStats.setBackgroundResource(R.drawable.bg_status_blue)
            }

            "3" -> {
                // enable values 2, 3 or 4 give a specific ended reason; any other value, null
                // included, shows 已结束.
                tvStats.text = when (item.enable) {
                    "2" -> "已取消"
                    "3" -> "失效"
                    "4" -> "停止发劵"
                    else -> "已结束"
                }
                tvStats.setBackgroundResource(R.drawable.bg_status_be2)
            }
        }
    }

}
