/*
 * Binds one ProfitSharEntity per row, copying title, time and inCome to three text views as
 * received.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.ProfitSharEntity

/**
 * Profit-sharing entries: title, time and income.
 */
class ProfitSharingAdapter : BaseQuickAdapter<ProfitSharEntity, BaseViewHolder>(R.layout.item_profit_sharing) {
    override fun convert(holder: BaseViewHolder, item: ProfitSharEntity) {
        // None of the values is formatted here, so the income shows exactly as the entity holds
        // it.
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvTime, item.time)
            .setText(R.id.tvIncome, item.inCome)
    }
}
