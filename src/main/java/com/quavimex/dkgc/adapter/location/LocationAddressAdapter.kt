/*
 * Shows AMap input tips, one per row, as a name line above an address line, each set straight from
 * the matching Tip field.
 */
package com.quavimex.dkgc.adapter.location

import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class LocationAddressAdapter : BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_select_location_tips) {

    override fun convert(holder: BaseViewHolder, item: Tip) {
        holder
            .setText(R.id.tvAddressName, item.name)
            .setText(R.id.tvAddressDesc, item.address)
    }
}
