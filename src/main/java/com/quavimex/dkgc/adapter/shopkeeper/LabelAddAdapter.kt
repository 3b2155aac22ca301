/*
 * Shows tags as selectable labels, except that a tag with id "0000" is drawn as an add icon
 * instead of a label.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.TagEntity

class LabelAddAdapter : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_label_add) {

    init {
        addChildClickViewIds(R.id.ivAdd)
    }

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tvLabel, item.tagName)
        val ivAdd = holder.getView<View>(R.id.ivAdd)
        // The two visibility checks are opposites, so exactly one of the icon and the label shows
        // for each tag.
        ivAdd.isVisible = item.id=="0000"

        val tvLabel = holder.getView<View>(R.id.tvLabel)
        tvLabel.isVisible = item.id!="0000"
        val tvLabel1 = holder.getView<TextView>(R.id.tvLabel)
        tvLabel1.setSelected(item.booChecked)
    }

}
