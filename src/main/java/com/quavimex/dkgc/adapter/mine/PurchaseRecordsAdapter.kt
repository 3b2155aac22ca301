/*
 * Binds one RankOrderInfoEntity per row of item_purchase_records, with labelled order number and
 * bonus. LoadMoreModule lets the screen append pages.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.RankOrderInfoEntity
import com.quavimex.library.extension.currency

/**
 * Ranked purchase orders: order number, time, amount and bonus; pages load at the end.
 */
class PurchaseRecordsAdapter : BaseQuickAdapter<RankOrderInfoEntity, BaseViewHolder>(R.layout.item_purchase_records), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RankOrderInfoEntity) {
        // A null order number leaves just the label and a null bonus shows 0.00. currency() runs
        // only on a non-null total; otherwise null goes to setText.
        holder.setText(R.id.tvOrderNo, "订单编号：${item.orderNumber ?: ""}")
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvAmount, item.totalAmount?.currency())
            .setText(R.id.tvBonus, "奖金：${item.bonusAmount ?: "0.00"}")
    }
}
