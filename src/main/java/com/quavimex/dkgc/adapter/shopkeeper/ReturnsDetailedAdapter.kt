/*
 * Shows paged detail rows with load-more support. Each row has a fixed purchase caption, the
 * creation time and the paid amount with a plus sign, so 12.5 shows as "+12.5".
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ReturnsDetailedEntity

class ReturnsDetailedAdapter : BaseQuickAdapter<ReturnsDetailedEntity, BaseViewHolder>(R.layout
    .item_returns_detailed), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReturnsDetailedEntity) {

        holder.setText(R.id.tvContent,"用户购买商品")
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvPrice, "+${item.paymentPrice}")
    }


}
