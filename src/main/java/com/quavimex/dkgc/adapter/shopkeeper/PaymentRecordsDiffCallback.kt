/*
 * Tells DiffUtil that two payment groups are the same row when their dates match, and that the row
 * is unchanged when the payment count and total also match.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsDetail

class PaymentRecordsDiffCallback : DiffUtil.ItemCallback<PaymentRecordsDetail>() {
    override fun areItemsTheSame(
        oldItem: PaymentRecordsDetail,
        newItem: PaymentRecordsDetail
    ): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(
        oldItem: PaymentRecordsDetail,
        newItem: PaymentRecordsDetail
    ): Boolean {
        return oldItem.num == newItem.num && oldItem.account == newItem.account
    }
}
