/*
 * Withdrawal record adapter with load-more support. Each row has the fixed points-withdrawal
 * title, the time, the amount after a minus sign and the balance after the operation.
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

class EquityWithdrawalAdapter : BaseQuickAdapter<EquityIntegralEntity, BaseViewHolder>(
    R.layout.item_records_equity
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EquityIntegralEntity) {
        // The number view is always unselected, so withdrawals always use its unselected style.
        holder.setText(R.id.tvTitle,"积分提现" )
            .setText(R.id.tvTime,item.createTime )
            .setText(R.id.tvNumber,"-"+item.operateAmount )
            .setText(R.id.tvBalance,"剩余积分："+item.afterAmount )
            .getView<TextView>(R.id.tvNumber)
            .setSelected(false)

        // The status icon is the same resource for every row.
        holder.getView<ImageView>(R.id.ivStatus)
            .loadCircleImage( R.mipmap.equity_withdrawal)
    }

}
