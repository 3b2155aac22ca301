/*
 * Binds purchase records with paging support, showing total, received amount, creation time and
 * the outstanding amount, with rows diffed by PurchaseHistoryDiffCallback.
 */
package com.quavimex.dkgc.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.packet.UserReceiveListEntity
import java.math.BigDecimal
import com.chad.library.adapter.base.module.LoadMoreModule

class PurchaseHistoryAdapter : BaseQuickAdapter<UserReceiveListEntity,BaseViewHolder>(R.layout.item_purchase_history),LoadMoreModule {

    init {
        setDiffCallback(PurchaseHistoryDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: UserReceiveListEntity) {
        // The outstanding amount is total minus received, done with BigDecimal so the subtraction
        // is exact. For example, 100.00 less 30.5 gives 69.50, keeping the larger scale. A total
        // that is not numeric text throws NumberFormatException during bind.
        holder.setText(R.id.tvPrice,item.totalAmount)
            .setText(R.id.tvToBeIssuedPrice,(BigDecimal(item.totalAmount).subtract(BigDecimal(item.totalReceiveAmount))).toString())
            .setText(R.id.tvReceivedPrice,item.totalReceiveAmount.toString())
            .setText(R.id.tvPurchaseTime,item.createTime)
    }
}
