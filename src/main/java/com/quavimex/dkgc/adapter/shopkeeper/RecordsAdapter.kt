/*
 * Binds one payment line inside a date group: the payer bank type, the settlement amount with a ¥
 * prefix, and the pay time, so 88 shows as "¥88".
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsEntity

class RecordsAdapter : BaseQuickAdapter<PaymentRecordsEntity, BaseViewHolder>(
    R.layout.item_records) {
    override fun convert(holder: BaseViewHolder, item: PaymentRecordsEntity) {
        holder.setText(R.id.tvName, item.payerBankType)
            .setText(R.id.tvPrice, "¥${item.settlementAmount}")
            .setText(R.id.tvTime, item.paySuccessTime)
    }
}
