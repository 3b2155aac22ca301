/*
 * Commission record adapter with load-more support. Each row shows source name and time, and the
 * sign and style of its count depend on source.
 */
package com.quavimex.dkgc.adapter.equity

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.equity.GgyDivideEntity
import com.quavimex.library.extension.loadCircleImage

class ExchangeRecordAdapter : BaseQuickAdapter<GgyDivideEntity, BaseViewHolder>(
    R.layout.item_equity_record
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GgyDivideEntity) {
        // Source "7" alone gets a minus and an unselected number, and any other source, even an
        // empty one, gets a plus and the selected style: source "3" with count 5 shows "+5".
        holder.setText(R.id.tvTitle, item.sourceName)
            .setText(R.id.tvTime, item.createTime)
            //7 -  其他 +
            .setText(R.id.tvNumber, if(item.source!="7") "+${item.commissionCount}" else "-${item.commissionCount}")
            .getView<TextView>(R.id.tvNumber)
            .setSelected(item.source!="7")
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage("", R.mipmap.entitlement_red_packets2)
    }

}
