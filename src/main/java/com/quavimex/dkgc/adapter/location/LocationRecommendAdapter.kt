/*
 * Binds AMap POI results to rows that show each POI's title and toggle a divider view according to
 * the row's position.
 */
package com.quavimex.dkgc.adapter.location

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class LocationRecommendAdapter :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_location_request) {

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        // setGone hides the view when its condition is true. Here the divider is hidden on every
        // row before the last and shown on the last.
        holder.setText(R.id.tvLocationName, item.title)
            .setGone(R.id.dividers, holder.adapterPosition < data.lastIndex)
    }
}
