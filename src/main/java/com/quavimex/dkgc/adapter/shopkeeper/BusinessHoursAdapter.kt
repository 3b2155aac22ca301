/*
 * Shows each BusinessHoursEntity as a single row that holds only its name, with no click handling
 * and no other fields bound.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.BusinessHoursEntity

/**
 *
 * 营业时间adapter
 */
class BusinessHoursAdapter : BaseQuickAdapter<BusinessHoursEntity, BaseViewHolder>(R.layout.item_business) {
    override fun convert(holder: BaseViewHolder, item: BusinessHoursEntity) {
        holder.setText(R.id.tvName,item.name)
    }
}
