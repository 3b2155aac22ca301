/*
 * Points record adapter with load-more support. Each row shows type name, time and amount, and the
 * number view is selected when OperateHelper.isIncome accepts the text form of operate.
 */
package com.quavimex.dkgc.adapter.equity

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.equity.EquityIntegralEntity
import com.quavimex.library.extension.loadCircleImage
import unnamed.OperateHelper

class EquityIntegralAdapter: BaseQuickAdapter<EquityIntegralEntity, BaseViewHolder>(
    R.layout.item_equity_record
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EquityIntegralEntity) {
        // The number text is operate's string form followed directly by operateAmount, with no
        // separator.
        holder.setText(R.id.tvTitle,item.typeName )
            .setText(R.id.tvTime,item.createTime )
            .setText(R.id.tvNumber,item.operate.toString()+item.operateAmount )
            .getView<TextView>(R.id.tvNumber)
            .setSelected(OperateHelper.isIncome(item.operate.toString()))

        // Every row gets the same equity_record image, loaded with an empty URL.
        holder.getView<ImageView>(R.id.ivAvatar)
            .loadCircleImage("", R.mipmap.equity_record)
    }
}
