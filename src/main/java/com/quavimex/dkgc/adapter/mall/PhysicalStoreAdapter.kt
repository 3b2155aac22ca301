/*
 * Binds physical stores to rows with the supermarket name, opening hours, address and a rounded
 * logo. Item changes are matched through a DiffUtil callback.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.PhysicalStore
import com.quavimex.library.extension.loadRoundCornerImage

class PhysicalStoreAdapter : BaseQuickAdapter<PhysicalStore, BaseViewHolder>(R.layout.item_physical_store) {

    init {
        // This registers PhysicalStoreDiffCallback with BRVAH. Diff-based updates can then compute
        // changes from store ids and fields, instead of rebinding the whole list.
        setDiffCallback(PhysicalStoreDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: PhysicalStore) {
        // The opening hours are shown after a fixed label. The logo uses the default diagram
        // placeholder while it loads and if loading fails.
        holder.setText(R.id.tvSupermarket, item.supermarket)
            .setText(R.id.tvBusinessHours, "营业时间：${item.businessHours}")
            .setText(R.id.tvAddress, item.address)
            .getView<ImageView>(R.id.ivSupermarket)
            .loadRoundCornerImage(item.logo, placeholder = R.mipmap.default_diagram)
    }


}
