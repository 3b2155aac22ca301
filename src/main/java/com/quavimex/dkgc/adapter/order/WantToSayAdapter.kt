/*
 * Lists question options as rows showing the question content. The text view's selected state
 * mirrors item.select, so a changed selection appears once the row is rebound.
 */
package com.quavimex.dkgc.adapter.order

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.QuestionEntity

class WantToSayAdapter : BaseQuickAdapter<QuestionEntity, BaseViewHolder>(R.layout.item_want_to_say) {
    override fun convert(holder: BaseViewHolder, item: QuestionEntity) {
        holder.setText(R.id.tvQuestion, item.content)
        holder.getView<TextView>(R.id.tvQuestion).isSelected = item.select
    }
}
