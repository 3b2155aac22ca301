/*
 * Shows each string of the list unchanged in tvContent of item_group_order_list.
 */
package com.quavimex.dkgc.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * Group-buy orders, one line each.
 */
class GroupOrderAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_order_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
    }
}
