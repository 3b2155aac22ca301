/*
 * Binds each validity package to an item_member_combo row with its price as currency and its
 * duration, mirroring isSelect onto the row's selected state so rebinding refreshes the highlight.
 */
package com.quavimex.dkgc.adapter.member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.member.DynamicValidityVosEntity
import com.quavimex.library.extension.currency

class ComBoAdapter : BaseQuickAdapter<DynamicValidityVosEntity, BaseViewHolder>(R.layout.item_member_combo),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DynamicValidityVosEntity) {
        holder.setText(R.id.tvPrice,item.payAmount?.currency())
            .setText(R.id.tvPermanent,"${item.validityValue}${when(item.validityType){
                "1"->"天"
                "2"->"月"
                "3"->"年"
                else->""
            }}")
            .getView<View>(R.id.clCombo).isSelected=item.isSelect
    }
}
