/*
 * Binds each BannerBean's img into the single banner ImageView, with default_banner as the
 * placeholder.
 */
package com.quavimex.dkgc.adapter.replenishment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.extension.loadRoundCornerImage

/**
 *
 * @constructor Create empty Replenishment banner adapter
 */
class ReplenishmentBannerAdapter: BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.replenishment_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        // The 0 argument differs from the goods adapters, which pass 3 or 15 here.
        holder.getView<ImageView>(R.id.banner).loadRoundCornerImage(item.img, 0, R.mipmap.default_banner)
    }
}
