/*
 * Lists positions by role name in a single text view, using the same row layout as the freight
 * template list.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity

class PositionAdapter : BaseQuickAdapter<PositionEntity, BaseViewHolder>(R.layout.item_position) {

    override fun convert(holder: BaseViewHolder, item: PositionEntity) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)//职位
        tvContent.text = item.roleName
    }

}
