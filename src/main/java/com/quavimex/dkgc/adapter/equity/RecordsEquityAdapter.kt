/*
 * Points transfer record adapter with load-more support. Type "2" rows are transfers in and all
 * others transfers out, and the title shows the other user's code.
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

class RecordsEquityAdapter: BaseQuickAdapter<EquityIntegralEntity, BaseViewHolder>(
    R.layout.item_records_equity
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EquityIntegralEntity) {
        // Only type 2 gets the plus sign, the current-points label and the selected number.
        // Example: type 2, amount 50, afterAmount 150 show "+50" and "当前积分：150".
        holder.setText(R.id.tvTitle,if(item.type=="2") "积分转入（ID:${item.userCode})" else "积分转出（ID:${item.userCode})" )
            .setText(R.id.tvTime,item.createTime )
            .setText(R.id.tvNumber,if(item.type=="2") "+${item.operateAmount}" else "-${item.operateAmount}" )
            .setText(R.id.tvBalance,if(item.type=="2") "当前积分：${item.afterAmount}" else "剩余积分：${item.afterAmount}" )
            .getView<TextView>(R.id.tvNumber)
            .setSelected(item.type=="2")

        // The icon uses a different test from the texts: type 1 gets fbzs and every other type, 2
        // included, gets transfer.
        holder.getView<ImageView>(R.id.ivStatus)
            .loadCircleImage(if(item.type=="1") R.mipmap.fbzs  else   R.mipmap.transfer)
    }
}
