/*
 * Shows a list of image URLs as banner items with square corners and a default banner placeholder.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class MallBannerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_banner) {
    /**
     * Registers the banner view for child clicks when the adapter is built.
     */
    init {
        addChildClickViewIds(R.id.banner)
    }
    /**
     * A corner radius of 0 gives square corners. Each string item is used directly as the image
     * source.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.banner).loadRoundCornerImage(item,0,R.mipmap.default_banner)
    }
}
