/*
 * Binds one LevelEntity per chip of item_level, with the chip's selected state taken from the
 * entity.
 */
package com.quavimex.dkgc.adapter.team

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.team.LevelEntity

/**
 * Level chips of the team filter; the screen marks the chosen one selected.
 */
class LevelAdapter : BaseQuickAdapter<LevelEntity, BaseViewHolder>(R.layout.item_level) {
    override fun convert(holder: BaseViewHolder, item: LevelEntity) {
        // The highlight follows the flag only at bind time, so flag changes need a notify before
        // they show.
        holder.setText(R.id.tvName, item.levelName)
            .getView<View>(R.id.tvName).isSelected = item.selected
    }
}
