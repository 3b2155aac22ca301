/*
 * Shows each item as one rounded picture loaded from the BannerBean's img field, with the default
 * diagram as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.extension.loadRoundCornerImage

class BigPictureAdapter: BaseQuickAdapter<BannerBean,BaseViewHolder>(R.layout.item_big_picture) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        // Passes 10 as the second argument, and reads img rather than imgUrl or pics.
        holder.getView<ImageView>(R.id.ivType).apply { loadRoundCornerImage(item.img,10, R.mipmap.default_diagram) }
    }
}
