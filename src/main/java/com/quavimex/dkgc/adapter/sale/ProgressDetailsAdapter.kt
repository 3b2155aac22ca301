/*
 * Shows refund history entries with title, content and time. The first row gets the accomplish
 * icon and the rest get a plain round drawable.
 */
package com.quavimex.dkgc.adapter.sale

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.sale.RefundsHistory
import com.quavimex.library.extension.loadCircleImage

class ProgressDetailsAdapter : BaseQuickAdapter<RefundsHistory, BaseViewHolder>(R.layout.item_progress_detail) {
    /**当前进行到哪位*/
    var currentPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: RefundsHistory) {
        val imageView = holder.getView<ImageView>(R.id.ivStatus)
        if (holder.adapterPosition == 0) {
            imageView.loadCircleImage(R.mipmap.accomplish)
        } else {
            imageView.loadCircleImage(R.drawable.bg_r100_bcc)
        }
        // The row whose layoutPosition equals currentPosition has its view set gone. Changing
        // currentPosition only affects rows bound afterwards, so the list must be refreshed.
        holder.setText(R.id.tvStatus, item.title)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, item.createTime)
            .setGone(R.id.view, holder.layoutPosition == currentPosition)
    }
}
