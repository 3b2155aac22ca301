/*
 * Renders dart give-away records in the same row layout as withdrawal records, with paging through
 * LoadMoreModule. Every row has a fixed title and icon, and only the time, amount and remaining
 * balance change per item.
 */
package com.quavimex.dkgc.adapter.replenishment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.replenishment.GiveAwayRecordsEntity
import com.quavimex.library.extension.loadRoundCornerImage

/**
 *
 * @constructor Create empty Give away records adapter
 */
class GiveAwayRecordsAdapter: BaseQuickAdapter<GiveAwayRecordsEntity, BaseViewHolder>(R.layout.item_withdrawals_record),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GiveAwayRecordsEntity) {
        holder.setText(R.id.tvTitle, "飞镖赠送")
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, "-${item.rechargeAmount}")
            .setText(R.id.tvBalance, "剩余飞镖: ${item.rechargeAfterAmount}")
            .getView<ImageView>(R.id.ivPay).loadRoundCornerImage(R.mipmap.fbzs)
    }
}
