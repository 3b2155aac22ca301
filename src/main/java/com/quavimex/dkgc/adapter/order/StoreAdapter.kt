/*
 * Binds one StoreEntity per item_store row, building one address line and showing a tick only on
 * the chosen store.
 */
package com.quavimex.dkgc.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.StoreEntity

/**
 * Pick-up stores: name, address, opening hours and distance; the store set by [setSelectId] is
 * ticked.
 */
class StoreAdapter : BaseQuickAdapter<StoreEntity, BaseViewHolder>(R.layout.item_store) {
    /**
     * Changing it through setSelectId doesn't redraw rows; the caller refreshes the list to move
     * the tick.
     */
    private var selectId = ""

    fun setSelectId(id: String) {
        selectId = id
    }

    override fun convert(holder: BaseViewHolder, item: StoreEntity) {
        // The address joins province, city, town and detail with nulls dropped and no separators.
        // The tick is removed for every store whose id differs from selectId.
        holder.setText(R.id.tvStoreName, item.storeName)
            .setText(R.id.tvAddress, "${item.provinceName ?: ""}${item.cityName ?: ""}${item.townsName ?: ""}${item.detailedAddress ?: ""}")
            .setText(R.id.tvOpenTime, item.openTime)
            .setText(R.id.tvDistance, item.distance)
            .setGone(R.id.ivTick, item.id != selectId)
    }
}
