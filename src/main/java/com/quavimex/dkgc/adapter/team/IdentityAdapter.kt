/*
 * Binds one IdentityEntity per chip of item_identity, with the chip's selected state taken from
 * the entity.
 */
package com.quavimex.dkgc.adapter.team

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.team.IdentityEntity

/**
 * Identity chips of the team filter; the screen marks the chosen one selected.
 */
class IdentityAdapter : BaseQuickAdapter<IdentityEntity, BaseViewHolder>(R.layout.item_identity) {
    override fun convert(holder: BaseViewHolder, item: IdentityEntity) {
        // Selection is read again at each bind, so the screen changes selected flags and notifies
        // the adapter to move the highlight.
        holder.setText(R.id.tvName, item.identityName)
            .getView<View>(R.id.tvName).isSelected = item.selected
    }
}
