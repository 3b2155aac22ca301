/*
 * Binds one RecommendEntity per chip of item_member_type, with the chip's selected state taken
 * from the entity.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.team.RecommendEntity

/**
 * Recommend-type chips of the team filter; the screen marks the chosen one selected.
 */
class MemberTypeAdapter : BaseQuickAdapter<RecommendEntity, BaseViewHolder>(R.layout.item_member_type) {
    override fun convert(holder: BaseViewHolder, item: RecommendEntity) {
        // Selection is read again at every bind, so the screen moves the highlight by changing
        // selected flags and then notifying the adapter.
        holder.setText(R.id.tvName, item.recommendTypeName)
            .getView<View>(R.id.tvName).isSelected = item.selected
    }
}
