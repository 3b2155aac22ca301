/*
 * Shows each reason string as one row in tvIssue. It binds like IssueAdapter but inflates
 * item_reason.
 */
package com.quavimex.dkgc.adapter.sale

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class ReasonAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reason) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvIssue, item)
    }
}
