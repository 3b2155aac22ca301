/*
 * Shows each tag as a label whose selected state follows the tag's booChecked flag, so the layout
 * can style chosen and unchosen tags differently.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.TagEntity

class LabelAdapter : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_label) {

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tvLabel, item.tagName)

        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.setSelected(item.booChecked)
    }

}
