/*
 * Binds one QuestionEntity per chip of item_question. The chip's selected state mirrors the
 * entity's select flag.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.QuestionEntity

/**
 * Feedback problem-type chips; the chosen one is selected.
 */
class QuestionAdapter : BaseQuickAdapter<QuestionEntity, BaseViewHolder>(R.layout.item_question) {
    override fun convert(holder: BaseViewHolder, item: QuestionEntity) {
        // The state is read at each bind, so the screen flips select and notifies the adapter to
        // redraw the chips.
        holder.setText(R.id.tvContent, item.content)
            .getView<View>(R.id.tvContent).isSelected = item.select
    }
}
