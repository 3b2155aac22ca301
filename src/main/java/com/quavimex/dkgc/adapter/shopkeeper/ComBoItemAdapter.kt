/*
 * Shows a list of plain strings, one per row, and registers the delete icon so taps on it reach
 * the child click listener.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 *
 * 套餐item adapter
 */
class ComBoItemAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_com_bo) {
    init {
        addChildClickViewIds(R.id.ivDeletes)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvCombo,item)
    }
}
