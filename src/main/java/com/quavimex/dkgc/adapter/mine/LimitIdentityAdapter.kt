/*
 * Fills each paged row with four entity values, taken as they are with no formatting. Note that
 * title goes into tvRedAmount, while totalAmount, accumulatedLimit and remainingQuota fill the
 * three price views.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.LimitIdentityEntity

class LimitIdentityAdapter : BaseQuickAdapter<LimitIdentityEntity, BaseViewHolder>(R.layout.item_limit_identity), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LimitIdentityEntity) {

        holder.setText(R.id.tvPrice, item.totalAmount)
            .setText(R.id.tvToBeIssuedPrice, item.accumulatedLimit)
            .setText(R.id.tvReceivedPrice, item.remainingQuota)
            .setText(R.id.tvRedAmount, item.title)
    }
}
