/*
 * Shows each string as the text of one item_condition row, with no diffing, clicks or paging set
 * up.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class ConditionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_condition){
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent,item)
    }
}
