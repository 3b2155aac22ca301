/*
 * Shows each label string as the text of an item_evaluation_label row, and binds nothing else.
 */
package com.quavimex.dkgc.adapter.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * 晒图页评价标签
 */
class EvaluateLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
    }
}
