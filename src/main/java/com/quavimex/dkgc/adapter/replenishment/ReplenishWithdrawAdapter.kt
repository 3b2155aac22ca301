/*
 * Renders red-packet withdrawal records with a status suffix on the title, a signed amount, the
 * balance afterwards and an icon for the withdrawal method. LoadMoreModule supports paging.
 */
package com.quavimex.dkgc.adapter.replenishment

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.ReplenishWithdrawEntity
import com.quavimex.library.extension.loadRoundCornerImage

class ReplenishWithdrawAdapter: BaseQuickAdapter<ReplenishWithdrawEntity, BaseViewHolder>(R.layout.item_withdrawals_record),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReplenishWithdrawEntity) {
        var withdrawalStatus = ""
        // Status "1" is pending review, "2" is withdrawn and "3" is rejected. Any other value
        // leaves the suffix empty.
        when(item.withdrawalStatus){
            "1" -> {
                withdrawalStatus = "（待审核）"
            }

            "2" -> {
                withdrawalStatus = "（已提现）"
            }

            "3" -> {
                withdrawalStatus = "（未通过）"
            }
        }
        holder.setText(R.id.tvTitle, "红包提现${withdrawalStatus}")
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, "${if (item.withdrawalStatus == "3") "+" else "-"}${item.withdrawalAmount}")
            .setText(R.id.tvBalance, "余额: ${item.chargeBalance}")
            .getView<ImageView>(R.id.ivPay).loadRoundCornerImage(
                when(item.withdrawalMethod){
                    "1" -> R.mipmap.withdrawal_we_chat
                    "2" -> R.mipmap.withdrawal_ali
                    else -> R.mipmap.withdrawal_balance
            })
        // This is set on every bind, so a recycled row never keeps the selected state from an
        // earlier rejected item.
        holder.getView<TextView>(R.id.tvNumber).isSelected = item.withdrawalStatus == "3"
    }
}
