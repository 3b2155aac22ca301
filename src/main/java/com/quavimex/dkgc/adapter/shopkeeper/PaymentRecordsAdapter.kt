/*
 * Shows payment records grouped by date. Each outer row gives one date's payment count and total,
 * and holds a nested list of that date's payments. Tapping a payment opens its transaction details
 * by id. The adapter supports load-more paging and uses PaymentRecordsDiffCallback for diffs.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsDetail
import com.quavimex.dkgc.ui.shopkeeper.TransactionDetailsActivity

class PaymentRecordsAdapter : BaseQuickAdapter<PaymentRecordsDetail, PaymentRecordsViewHolder>(
    R.layout.item_payment_records), LoadMoreModule {

    init {
        setDiffCallback(PaymentRecordsDiffCallback())
    }

    /**
     * The click listener is set once per holder and reads recordsAdapter.data at click time, so it
     * follows whatever list the latest bind passed in.
     */
    override fun onItemViewHolderCreated(viewHolder: PaymentRecordsViewHolder, i: Int) {
        val rvRecordItem = viewHolder.getView<RecyclerView>(R.id.rvRecordItem)
        val recordsAdapter = viewHolder.recordsAdapter
        recordsAdapter.setOnItemClickListener { _, _, i ->
            TransactionDetailsActivity.start(
                recordsAdapter.context,
                recordsAdapter.data[i].id.toString()
            )
        }
        rvRecordItem.adapter = recordsAdapter
    }

    override fun convert(holder: PaymentRecordsViewHolder, item: PaymentRecordsDetail) {
        holder.setText(R.id.tvDate, item.date)
            .setText(R.id.tvCoCollection,"共收款${item.num}笔，累计¥${item.account}")
        holder.recordsAdapter.setList(item.logList)
    }
}
