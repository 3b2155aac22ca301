/*
 * Fills item_limit rows from a list of strings: each bind sets the name label to a fixed zero
 * price and loads a circular image with the default picture as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadCircleImage

/**
 * 限时活动
 *
 */
class LimitActivitiesAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_limit) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName,"¥0.00").getView<ImageView>(R.id.ivCateCover).loadCircleImage("", R.mipmap.default_diagram)
    }
}
