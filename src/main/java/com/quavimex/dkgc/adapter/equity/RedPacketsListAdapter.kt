/*
 * Red packet record adapter with load-more support that copies five fields of each record into
 * text views: total, remaining and withdrawn amounts, order id and time.
 */
package com.quavimex.dkgc.adapter.equity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.equity.GgyRedPacketEntity

class RedPacketsListAdapter : BaseQuickAdapter<GgyRedPacketEntity, BaseViewHolder>(
    R.layout.item_red_packet_records
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GgyRedPacketEntity) {
        // Values are shown as given, with no sign, unit or formatting added.
        holder
            .setText(R.id.tvPrice, item.totalAmount)
            .setText(R.id.tvToBeIssuedPrice, item.remainAmount)
            .setText(R.id.tvReceivedPrice, item.withdrewAmount)
            .setText(R.id.tvOrderNo, item.orderId)
            .setText(R.id.tvTime, item.createTime)
    }

}
