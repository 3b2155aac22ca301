/*
 * Binds banner entries into the home_banner layout, loading each entry's image URL into the banner
 * view with rounded corners and the default banner picture as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.extension.loadRoundCornerImage

class ImageAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.home_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.getView<ImageView>(R.id.banner).loadRoundCornerImage(item.imgUrl, placeholder = R.mipmap.default_banner)
    }
}
