/*
 * Shows each string of its data list as the text of one member level row, with no other state or
 * click handling.
 */
package com.quavimex.dkgc.adapter.classify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class MemberLevelAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_member_level
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvMemberName,item)
    }

}
