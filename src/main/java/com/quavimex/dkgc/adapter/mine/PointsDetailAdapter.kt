/*
 * Binds one EquityIntegralEntity per row, joining its operate sign and amount into a single number
 * text.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.equity.EquityIntegralEntity

/**
 * Points records: what, when, and the amount signed by its operate value.
 */
class PointsDetailAdapter : BaseQuickAdapter<EquityIntegralEntity, BaseViewHolder>(R.layout.item_points_detail) {
    override fun convert(holder: BaseViewHolder, item: EquityIntegralEntity) {
        // A null part becomes empty. An operate of "+" with an amount of "10" gives "+10", and a
        // null operate leaves "10".
        holder.setText(R.id.tvTitle, item.typeName)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, "${item.operate ?: ""}${item.operateAmount ?: ""}")
    }
}
