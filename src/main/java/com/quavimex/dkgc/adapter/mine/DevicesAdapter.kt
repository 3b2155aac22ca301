/*
 * Shows device rows whose name and time texts are fixed and do not come from the item. The diff
 * callback set in init lets list updates be matched per item.
 */
package com.quavimex.dkgc.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.DevicesEntity

class DevicesAdapter : BaseQuickAdapter<DevicesEntity, BaseViewHolder>(R.layout.item_devices) {

    init {
        setDiffCallback(DevicesDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: DevicesEntity) {
        holder.setText(R.id.tvDevicesName, "华为mate40Pro")
            .setText(R.id.tvTime, "星期三  22:55")
    }
}
