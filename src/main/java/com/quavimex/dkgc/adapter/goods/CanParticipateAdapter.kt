/*
 * Adapter over String items that inflates item_group_popup; convert binds nothing, so each row
 * shows only the layout's static content.
 */
package com.quavimex.dkgc.adapter.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * 可参与团队
 */
class CanParticipateAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_popup) {
    override fun convert(holder: BaseViewHolder, item: String) {}

}
