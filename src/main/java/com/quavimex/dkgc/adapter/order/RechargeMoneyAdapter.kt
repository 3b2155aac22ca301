/*
 * Binds one RechargeMoneyEntity per grid cell, setting the amount text and the selected state.
 */
package com.quavimex.dkgc.adapter.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.RechargeMoneyEntity

/**
 * Amount choices of the recharge grid. The row whose id is [selectedId] is selected; until the
 * screen sets it, each entity's own selected flag counts.
 */
class RechargeMoneyAdapter : BaseQuickAdapter<RechargeMoneyEntity, BaseViewHolder>(R.layout.item_recharge_money) {
    /**
     * Null means the screen hasn't chosen yet. Setting it doesn't redraw anything, so a notify has
     * to follow.
     */
    var selectedId: String? = null

    override fun convert(holder: BaseViewHolder, item: RechargeMoneyEntity) {
        // With selectedId "a", only the row whose id is "a" is selected, whatever the flags say.
        // With null, each item.selected decides.
        holder.setText(R.id.tvAmount, item.amount)
            .getView<View>(R.id.tvAmount).isSelected = selectedId?.let { it == item.id } ?: item.selected
    }
}
