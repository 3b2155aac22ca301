/*
 * Shows each banner as one rounded image loaded from the item's pics field, with the default
 * banner picture as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.extension.loadRoundCornerImage

class AgencyBannerAdapter: BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.agency_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        // Reads pics, while the other BannerBean adapters here read imgUrl or img.
        holder.getView<ImageView>(R.id.banner).apply { loadRoundCornerImage(item.pics,placeholder = R.mipmap.default_banner) }
    }
}
