/*
 * Lists participants by string item without binding the string itself. Only the row at layout
 * position 0 shows tvHeadGroup and view.
 */
package com.quavimex.dkgc.adapter.goods

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * 参与者
 */
class ParticipateAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_participate) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Visibility is set both ways on each bind, so a recycled first-row view does not stay
        // visible at other positions.
        holder.getView<View>(R.id.tvHeadGroup).visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.view).visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
    }
}
