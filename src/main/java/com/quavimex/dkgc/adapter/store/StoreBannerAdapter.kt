/*
 * Turns each banner entry into one rounded-corner image loaded from its imgUrl, with the default
 * banner image as placeholder. No text is bound and no child clicks are registered.
 */
package com.quavimex.dkgc.adapter.store

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.extension.loadRoundCornerImage

class StoreBannerAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.store_banner, null) {

    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.getView<ImageView>(R.id.banner).loadRoundCornerImage(item.imgUrl, placeholder = R.mipmap.default_banner)
    }

}
