/*
 * Binds announcement notifications into rows showing the time, name as the title and the info HTML
 * rendered into styled text. Unlike the activity list, these rows have no cover image.
 */
package com.quavimex.dkgc.adapter.mine

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationSystem

/**
 * 公告通知
 */
class AnnouncementAdapter : BaseQuickAdapter<NotificationSystem, BaseViewHolder>(R.layout.item_announcement) {
    init {
       // Rows are matched by id and compared on type, name, createTime and info.
       setDiffCallback( AnnouncementDiffCallback())
    }
    override fun convert(holder: BaseViewHolder, item: NotificationSystem) {
        val str = item.info
        val cs: CharSequence = Html.fromHtml(str)
        holder.setText(R.id.tvTime,item.createTime)
            .setText(R.id.tvTitle,item.name)
            .setText(R.id.tvContent,cs)
    }
}
