/*
 * Shows transaction notifications with time, subtitle, content and a rounded goods image. Paging
 * is provided by LoadMoreModule, and the check-order button is registered for child clicks.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * 交易
 */
class TransactionAdapter :
    BaseQuickAdapter<NotificationItemEntity, BaseViewHolder>(R.layout.item_transaction),
    LoadMoreModule {


    init {
        // Taps on the check-order text reach the adapter's child-click listener rather than the
        // row click.
        addChildClickViewIds(R.id.tvCheckOrder)
    }

    override fun convert(holder: BaseViewHolder, item: NotificationItemEntity) {
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvTitle, item.subTitle)
            .setText(R.id.tvContent, item.content)

        // The second argument is passed as the image's corner radius value.
        holder.getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrl, 5)
    }
}
