/*
 * Shows each string as one row by putting it in tvIssue, with no click handling of its own.
 */
package com.quavimex.dkgc.adapter.sale

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class IssueAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_issue) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvIssue, item)
    }
}
