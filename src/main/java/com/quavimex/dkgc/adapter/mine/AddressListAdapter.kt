/*
 * Binds address entries to rows showing the recipient, phone and full address. It also registers
 * the edit, delete and set-default views for the host's child-click listener.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.address.AddressEntity

class AddressListAdapter : BaseQuickAdapter<AddressEntity, BaseViewHolder>(R.layout.item_address_list) {
    init {
        // Rows are matched by id and compared on what they show, address codes and the default flag.
        setDiffCallback(AddressDiffCallback())
        addChildClickViewIds(R.id.tvRedact)
        addChildClickViewIds(R.id.tvDelete)
        addChildClickViewIds(R.id.tvDefaultAddress)
    }

    override fun convert(holder: BaseViewHolder, item: AddressEntity) {
        holder.setText(R.id.tvRecipient, item.consigneeName)
            .setText(R.id.tvMobile, item.phone)
            .setText(R.id.tvAddress, "${item.provinceName}${item.cityName}${item.townsName}${item.streetName}${item.detailedAddress}")
            .getView<TextView>(R.id.tvDefaultAddress).isSelected = item.hasDefault == "1"
    }
}
