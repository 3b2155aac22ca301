/*
 * Paged list adapter that shows, for each GroupBookingEntity, its level name and its group count
 * prefixed with "X"; the holder's participant adapter is not used here.
 */
package com.quavimex.dkgc.adapter.grab

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.grab.GroupBookingEntity

class OpenGrabAdapter : BaseQuickAdapter<GroupBookingEntity, GroupOrderViewHolder>(
    R.layout.item_can_open_group
), LoadMoreModule {
    override fun convert(holder: GroupOrderViewHolder, item: GroupBookingEntity) {
        holder.setText(R.id.tvName, item.levelName)
            .setText(R.id.tvNumber, "X" + item.groupCount)
    }
}
