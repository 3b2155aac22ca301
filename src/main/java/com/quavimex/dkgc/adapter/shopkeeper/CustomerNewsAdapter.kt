/*
 * Shows customer activity grouped by date. Each BrowseRecord row has a date and a nested list of
 * its footprints, which is fed into the holder's own DynamicAdapter.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.BrowseRecord

/**
 *
 * 客户动态adapter
 */
class CustomerNewsAdapter :
    BaseQuickAdapter<BrowseRecord, CustomerNewsViewHolder>(R.layout.item_customer_news) {
    override fun convert(holder: CustomerNewsViewHolder, item: BrowseRecord) {
        holder
            .setText(R.id.tvTime, item.date)
        // setList replaces the nested data on every bind, so a reused holder shows only this
        // record's footprints.
        holder.dynamicAdapter.setList(item.userFootprintList)
    }

    /**
     * Runs once per created holder and wires its nested RecyclerView to its adapter, so later
     * binds only swap data.
     */
    override fun onItemViewHolderCreated(viewHolder: CustomerNewsViewHolder, position: Int) {
        val childRecyclerView: RecyclerView = viewHolder.getView(R.id.rvContent)
        viewHolder.dynamicAdapter.setOnItemClickListener { _, _, _ ->
        }
        childRecyclerView.adapter = viewHolder.dynamicAdapter
    }


}
