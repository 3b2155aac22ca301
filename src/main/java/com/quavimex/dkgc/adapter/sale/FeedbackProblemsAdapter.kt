package com.quavimex.dkgc.adapter.sale

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * Each row shows its problem text; only the first row is marked selected.
 */
class FeedbackProblemsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_problems) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvProblems, item).getView<TextView>(R.id.tvProblems)
            .isSelected = holder.layoutPosition == 0
    }
}
