/*
 * Reuses the transaction row layout for paged logistics notifications. Each row shows subtitle,
 * content, createTime and a picture loaded from picUrl with radius 5 and a default image. It also
 * puts a fixed label on tvCheckOrder, but no click ids are registered, so this adapter reports no
 * taps on that label.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.extension.loadRoundCornerImage

class LogisticsAdapter() : BaseQuickAdapter<NotificationItemEntity, BaseViewHolder>(R.layout.item_transaction),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NotificationItemEntity) {
        holder.setText(R.id.tvTitle, item.subTitle)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvCheckOrder,"查看物流")
            .setText(R.id.tvTime, item.createTime)
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrl, 5, R.mipmap.default_diagram)
    }


}
