/*
 * Lists single cashier payments, one row per OrderCashierContent, with paged loading through
 * LoadMoreModule.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierContent

/**
 *
 * 收银item adapter
 */
class CashierItemAdapter: BaseQuickAdapter<OrderCashierContent, BaseViewHolder>(R.layout.item_cashier_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderCashierContent) {
        // Each field is shown behind a Chinese label, such as 客户 for userName and 订单号 for orderNo;
        // the cashier label shows shopName, and any null field prints as null.
        holder
            .setText(R.id.tvNickName,"客户: ${item.userName}")
            .setText(R.id.tvPrice,"¥${item.paymentPrice}")
            .setText(R.id.tvTime,item.paymentTime)
            .setText(R.id.tvGiveAwayPoints,"赠送积分:${item.score}")
            .setText(R.id.tvOrderNo,"订单号:${item.orderNo}")
            .setText(R.id.tvCashier,"收银员: ${item.shopName}")
            .setText(R.id.tvGoodsName,"商品: ${item.spuName}")
    }

}
