/*
 * Binds green-points records into a list that can page in more rows. Each row shows the record's
 * description, its time and a signed amount.
 */
package com.quavimex.dkgc.adapter.green

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.green.GreenIntegrateEntity

/**
 * 绿色积分
 */
class GreenIntegralAdapter :
    BaseQuickAdapter<GreenIntegrateEntity, BaseViewHolder>(R.layout.item_green_integral),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GreenIntegrateEntity) {
        // The sign depends only on whether the description is exactly 兑换绿色积分. That text shows
        // "-amount" and leaves tvNumber unselected, while any other text, null included, shows
        // "+amount" and selects it.
        holder.setText(R.id.tvTitle, item.description)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, if (item.description != "兑换绿色积分") "+${item.integrateAmount}" else "-${item.integrateAmount}")
            .getView<TextView>(R.id.tvNumber).isSelected = item.description != "兑换绿色积分"
    }

}
