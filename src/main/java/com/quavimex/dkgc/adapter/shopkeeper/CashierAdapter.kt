/*
 * Lists daily cashier totals, one row per OrderCashierEntity, and supports paged loading through
 * LoadMoreModule.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierEntity

/**
 *
 * 收银adapter
 */
class CashierAdapter : BaseQuickAdapter<OrderCashierEntity, BaseViewHolder>(R.layout.item_cashier),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderCashierEntity) {
        // The amount gets a ¥ prefix and the count a 笔 suffix, e.g. total 25.5 with 3 orders shows
        // ¥25.5 and 3笔; a null value prints as null.
        holder
            .setText(R.id.tvDate, item.collectionDays)
            .setText(R.id.tvAllPrice, "¥${item.todayAmountTotal}")
            .setText(R.id.tvTotalNum,"${item.orderTotal}笔")
    }

}
