/*
 * Lists AMap POI search results as numbered rows, each with the POI title and a location line.
 */
package com.quavimex.dkgc.adapter.location

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class PoiAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_select_address) {

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        // The number is one-based: the row at adapterPosition 0 shows "1". The description joins
        // city, area name and snippet with no separator.
        holder.setText(R.id.tvAddressIndicator, (holder.adapterPosition + 1).toString())
            .setText(R.id.tvAddressName, item.title)
            .setText(R.id.tvAddressDesc, item.cityName + item.adName + item.snippet)
    }
}
