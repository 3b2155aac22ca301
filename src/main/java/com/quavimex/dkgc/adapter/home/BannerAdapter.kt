/*
 * Shows each banner as one image loaded from the BannerBean's imgUrl field, with the default
 * banner picture as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.extension.loadRoundCornerImage

class BannerAdapter: BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.qualifying_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        // Passes 0 as the second argument, where the other image adapters here pass a non-zero
        // value.
        holder.getView<ImageView>(R.id.banner).apply { loadRoundCornerImage(item.imgUrl, 0, R.mipmap.default_banner) }
    }
}
