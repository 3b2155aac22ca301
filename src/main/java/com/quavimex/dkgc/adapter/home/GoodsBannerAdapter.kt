/*
 * Displays each banner image URL as one rounded image.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsBannerAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_banner) {
    init {
        // Makes the banner image a child-click target, so its clicks reach the item-child click
        // listener.
        addChildClickViewIds(R.id.banner)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // No radius is passed, so the extension's default applies, with default_banner as
        // placeholder.
        holder.getView<ImageView>(R.id.banner).loadRoundCornerImage(
            item,
            placeholder = R.mipmap.default_banner
        )
    }

}
