/*
 * Binds withdrawal records into rows. Each row shows a title with a status suffix, the time, the
 * amount with a minus sign, the resulting balance, and an icon picked by the deposit type.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopWithRecordEntity
import com.quavimex.library.extension.loadRoundCornerImage


/**
 * 提现记录Adapter
 */
class ShopWithdrawalsRecordAdapter :
    BaseQuickAdapter<ShopWithRecordEntity, BaseViewHolder>(R.layout.item_withdrawals_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShopWithRecordEntity) {
        // An unlisted status gives an empty suffix, so the title is only the base withdrawal text.
        val text = when (item.status) {
            "0" -> "（待审核）"
            "1" -> "（已提现）"
            "2" -> "（未通过）"
            else -> ""
        }
        // The minus sign is added as text in front of applyAmount, so 50 shows as "-50". A
        // depositType of "1" or "2" picks its own icon, and any other value, including null, uses
        // the balance icon.
        holder
            .setText(R.id.tvTitle, "余额提现$text")
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, "-${item.applyAmount}")
            .setText(R.id.tvBalance, "余额: ${item.newBalance}")
            .getView<ImageView>(R.id.ivPay).loadRoundCornerImage(
                when (item.depositType) {
                    "1" -> R.mipmap.withdrawal_we_chat
                    "2" -> R.mipmap.withdrawal_ali
                    else -> R.mipmap.withdrawal_balance
                }
            )
    }
}
