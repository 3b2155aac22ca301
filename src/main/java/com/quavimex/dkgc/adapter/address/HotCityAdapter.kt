/*
 * Binds each hot-city entry to one row of the item_hot_city layout and shows only the entity's
 * name in tvCity.
 */
package com.quavimex.dkgc.adapter.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.address.HotCityEntity

class HotCityAdapter: BaseQuickAdapter<HotCityEntity, BaseViewHolder>(R.layout.item_hot_city) {
    override fun convert(holder: BaseViewHolder, item: HotCityEntity) {
        holder.setText(R.id.tvCity, item.name)
    }
}
