/*
 * Binds one PerformanceEntity per item_personal row, setting the name, reason, date and restAmount
 * texts and a circular avatar. LoadMoreModule lets the screen append pages.
 */
package com.quavimex.dkgc.adapter.team

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.team.PerformanceEntity
import com.quavimex.library.extension.loadCircleImage

/**
 * Performance and income records, one a row: who, why, when and the amount; pages load at the end.
 */
class PersonalAdapter : BaseQuickAdapter<PerformanceEntity, BaseViewHolder>(R.layout.item_personal), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PerformanceEntity) {
        // restAmount goes to tvAmount unformatted. loadCircleImage gets R.mipmap.default_avatar as
        // its second argument.
        holder.setText(R.id.tvName, item.userName)
            .setText(R.id.tvReason, item.reason)
            .setText(R.id.tvTime, item.createDate)
            .setText(R.id.tvAmount, item.restAmount)
            .getView<ImageView>(R.id.ivAvatar).loadCircleImage(item.img, R.mipmap.default_avatar)
    }
}
