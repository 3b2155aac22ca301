/*
 * Binds each service entry's name into a row and mirrors its isSelect flag onto the text view's
 * selected state, so changing isSelect only shows after the row is rebound.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.EnsureEntity

class ServiceContentAdapter : BaseQuickAdapter<EnsureEntity, BaseViewHolder>(R.layout.item_service_content){

    override fun convert(holder: BaseViewHolder, item: EnsureEntity) {
        holder.setText(R.id.tvServiceContent,item.name)
        holder.getView<TextView>(R.id.tvServiceContent).isSelected = item.isSelect
    }

}
