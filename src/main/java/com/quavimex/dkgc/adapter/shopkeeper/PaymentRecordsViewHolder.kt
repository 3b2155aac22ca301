/*
 * Gives each row its own nested adapter, so each date group keeps its own payment list.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PaymentRecordsViewHolder(view: View) : BaseViewHolder(view) {
    val recordsAdapter = RecordsAdapter()
}
