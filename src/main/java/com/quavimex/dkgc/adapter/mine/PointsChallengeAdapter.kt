/*
 * Shows each string of the popup's list unchanged in tvContent of item_points_challenge.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * Lines of the points challenge popup, one a row.
 */
class PointsChallengeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_points_challenge) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
    }
}
