/*
 * Lists freight templates by name only, reusing the single-text row layout and tvContent view that
 * the position list also uses.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity

class FreightTemplateAdapter : BaseQuickAdapter<FreightTemplateEntity, BaseViewHolder>(R.layout
    .item_position) {

    override fun convert(holder: BaseViewHolder, item: FreightTemplateEntity) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.text = item.name
    }

}
