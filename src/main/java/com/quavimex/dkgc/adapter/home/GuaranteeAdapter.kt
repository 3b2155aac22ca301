/*
 * Lists a goods entry's guarantees, showing each EnsureByEntity's name in the tvTick view.
 */
package com.quavimex.dkgc.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.EnsureByEntity

class GuaranteeAdapter : BaseQuickAdapter<EnsureByEntity, BaseViewHolder>(R.layout.item_guarantee) {
    
    override fun convert(holder: BaseViewHolder, item: EnsureByEntity) {
        holder.setText(R.id.tvTick,item.name)
    }
}
