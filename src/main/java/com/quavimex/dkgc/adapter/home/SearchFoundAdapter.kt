/*
 * Shows each search-found string as the content text of an item_found_list row, one row per string
 * in the list.
 */
package com.quavimex.dkgc.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * 搜索发现
 *
 */
class SearchFoundAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_found_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent,item)
    }
}
