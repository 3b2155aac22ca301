/*
 * Shows home-page category buttons, each with its text and a circular icon loaded from icon, with
 * default_diagram as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.ButtonList
import com.quavimex.library.extension.loadCircleImage

class HomeCateFirstAdapter : BaseQuickAdapter<ButtonList, BaseViewHolder>(R.layout.item_child) {
    override fun convert(holder: BaseViewHolder, item: ButtonList) {
        holder.setText(R.id.tvCateName, item.text)
            .getView<ImageView>(R.id.ivCateCover)
            .loadCircleImage(item.icon, R.mipmap.default_diagram)
    }

}
