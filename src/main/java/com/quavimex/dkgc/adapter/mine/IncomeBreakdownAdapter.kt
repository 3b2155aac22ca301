/*
 * Renders paged income records with reason, createDate, a circular avatar and a signed amount.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.IncomeBreakdownEntity
import com.quavimex.library.extension.loadCircleImage

class IncomeBreakdownAdapter : BaseQuickAdapter<IncomeBreakdownEntity, BaseViewHolder>(R.layout.item_in_come_break), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IncomeBreakdownEntity) {
        holder.setText(R.id.tvTitle, item.reason)
            .setText(R.id.tvTime, item.createDate)
            .setText(R.id.tvNumber, "${if (item.status != "3") "+" else "-"}${item.restAmount}")
            .getView<TextView>(R.id.tvNumber)
            .isSelected = item.status != "3"
        ;
        // Loads img as a circle, with default_avatar passed as the second argument.
        holder.getView<ImageView>(R.id.ivAvatar)
            .loadCircleImage(item.img,R.mipmap.default_avatar)
    }
}
