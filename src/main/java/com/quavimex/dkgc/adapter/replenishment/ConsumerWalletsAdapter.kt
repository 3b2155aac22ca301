/*
 * Renders each wallet balance record as a row with its description, creation time and amount.
 * LoadMoreModule adds paging for the list.
 */
package com.quavimex.dkgc.adapter.replenishment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.replenishment.BalanceDetailEntity

/**
 * 我的 - 零购钱包
 *
 * @constructor Create empty Consumer wallets adapter
 */
class ConsumerWalletsAdapter: BaseQuickAdapter<BalanceDetailEntity, BaseViewHolder>(R.layout.item_consumer_wallets), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: BalanceDetailEntity) {
        // The amount is shown through toString() alone, with no sign or currency formatting added
        // here.
        holder.setText(R.id.tvTitle, item.describe).setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, item.amount.toString())
    }
}
