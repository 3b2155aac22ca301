/*
 * Binds one LogisticsEntity per timeline row, setting its text and time and deciding whether the
 * connector line is drawn.
 */
package com.quavimex.dkgc.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.LogisticsEntity

/**
 * Tracking steps of a parcel, newest first; the line down to the next step is hidden where
 * isShow is false (the last step).
 */
class LogisticsAdapter : BaseQuickAdapter<LogisticsEntity, BaseViewHolder>(R.layout.item_logistics) {
    override fun convert(holder: BaseViewHolder, item: LogisticsEntity) {
        // setGone removes the line rather than leaving an empty gap, so a row with isShow false
        // ends the drawn timeline there.
        holder.setText(R.id.tvContent, item.logisticsInformation)
            .setText(R.id.tvTime, item.logisticsTime)
            .setGone(R.id.viewLine, !item.isShow)
    }
}
