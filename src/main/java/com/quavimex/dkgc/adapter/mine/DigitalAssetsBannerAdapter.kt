/*
 * Turns a list of image address strings into banner pages. Each string is loaded into the banner
 * view with corner radius 0, and the default banner resource is passed as the third argument.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class DigitalAssetsBannerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.replenishment_banner) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.banner).loadRoundCornerImage(item,0,R.mipmap.default_banner)
    }
}
