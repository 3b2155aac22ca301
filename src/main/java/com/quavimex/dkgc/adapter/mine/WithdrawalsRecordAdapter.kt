/*
 * Renders withdrawal records from string codes on the entity. withdrawType picks the title,
 * withdrawStatus picks the bracketed status suffix and the amount's sign, and withdrawMethod picks
 * the channel icon.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.WithdrawalsRecordEntity
import com.quavimex.library.extension.loadRoundCornerImage

class WithdrawalsRecordAdapter :
    BaseQuickAdapter<WithdrawalsRecordEntity, BaseViewHolder>(R.layout.item_withdrawals_record),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: WithdrawalsRecordEntity) {
        // Stays empty for any status code other than "1", "2" or "3", so the title then has no
        // suffix.
        var status = ""
        when (item.withdrawStatus) {
            "1" -> status = "（待审核）"
            "2" -> status = "（已提现）"
            "3" -> status = "（未通过）"
        }
        // Only type "1" gets the first title, and every other value, including null, falls to the
        // second.
        val name = if (item.withdrawType == "1") "红包提现" else "余额提现"
        // A rejected record (status "3") shows its amount with "+", and every other status shows
        // it with "-".
        holder.setText(R.id.tvTitle, name + status)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, if (item.withdrawStatus == "3") "+${item.applyAmount}" else "-${item.applyAmount}")
            .setText(R.id.tvBalance, "余额: ${item.restAmount}")
        // Method "1" and method "2" each get their own icon, and any other value falls back to the
        // balance icon.
        val imgUrl: Int = when (item.withdrawMethod) {
            "1" -> R.mipmap.withdrawal_we_chat
            "2" -> R.mipmap.withdrawal_ali
            else -> R.mipmap.withdrawal_balance
        }
        holder.getView<ImageView>(R.id.ivPay).loadRoundCornerImage(imgUrl)
        // The selected state is set only for status "3", which lets the amount's selector style
        // mark rejected records.
        holder.getView<TextView>(R.id.tvNumber).isSelected = item.withdrawStatus == "3"

    }
}
