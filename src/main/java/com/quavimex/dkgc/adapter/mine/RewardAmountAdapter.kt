/*
 * Shows each string of the list unchanged in tvAmount of item_reward_amount.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * Reward amounts of the earn-commission list, one a row.
 */
class RewardAmountAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reward_amount) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvAmount, item)
    }
}
