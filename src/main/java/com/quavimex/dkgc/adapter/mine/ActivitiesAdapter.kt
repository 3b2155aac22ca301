/*
 * Binds activity notifications into item_activities rows. Each row shows the time, subName as its
 * title, the info field rendered from HTML and a rounded cover image with a default placeholder.
 * Rows are diffed by ActivitiesDiffCallback.
 */
package com.quavimex.dkgc.adapter.mine

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationSystem
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * 活动通知
 */
class ActivitiesAdapter : BaseQuickAdapter<NotificationSystem, BaseViewHolder>(R.layout.item_activities) {
    init {
       setDiffCallback( ActivitiesDiffCallback())
    }
    override fun convert(holder: BaseViewHolder, item: NotificationSystem) {
        val str = item.info
        // Html.fromHtml turns the tags in info into spans, so markup appears as formatting rather
        // than as raw text.
        val cs: CharSequence = Html.fromHtml(str)

        holder.setText(R.id.tvTime,item.createTime)
            .setText(R.id.tvTitle,item.subName)
            .setText(R.id.tvContent,cs)
            .getView<ImageView>(R.id.ivLeaflet).loadRoundCornerImage(item.coverUrl, placeholder = R.mipmap.default_diagram)
    }
}
