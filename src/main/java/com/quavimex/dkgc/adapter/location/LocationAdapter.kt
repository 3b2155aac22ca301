/*
 * Lists open cities by name, with an indicator view on each row except the last.
 */
package com.quavimex.dkgc.adapter.location

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.OpenCityEntity

class LocationAdapter : BaseQuickAdapter<OpenCityEntity, BaseViewHolder>(R.layout.item_select_address_city) {


    override fun convert(holder: BaseViewHolder, item: OpenCityEntity) {
        // BRVAH setVisible switches between VISIBLE and INVISIBLE, so the hidden indicator still
        // keeps its space. With three cities, rows 0 and 1 show it and row 2 hides it.
        holder.setText(R.id.tvName, item.name)
            .setVisible(R.id.viewIndicator, holder.adapterPosition < data.lastIndex)
    }
}
