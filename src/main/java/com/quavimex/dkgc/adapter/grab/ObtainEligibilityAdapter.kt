/*
 * Paged list adapter that binds each GroupGoodsEntity row to its name; the group-size label and
 * note text are fixed and never depend on the item, and the holder's participant adapter is not
 * touched.
 */
package com.quavimex.dkgc.adapter.grab

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.grab.GroupGoodsEntity

class ObtainEligibilityAdapter : BaseQuickAdapter<GroupGoodsEntity, GroupOrderViewHolder>(
    R.layout.item_obtain_eligibility
), LoadMoreModule {

    override fun convert(holder: GroupOrderViewHolder, item: GroupGoodsEntity) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvHumanGroup, "10人团")
            .setText(R.id.tvNote, context.resources.getString(R.string.note))
    }
}
