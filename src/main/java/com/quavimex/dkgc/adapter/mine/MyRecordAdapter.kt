/*
 * Shows each string of the list unchanged in the single tvContent view of item_my_record.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * The user's clock-in challenge records, one line each.
 */
class MyRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_record) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
    }
}
