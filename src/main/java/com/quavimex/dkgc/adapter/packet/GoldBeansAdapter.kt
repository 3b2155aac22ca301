/*
 * Shows gold-bean ledger entries as load-more list rows, each with the operation name, its time, a
 * signed amount and an avatar image with a default placeholder.
 */
package com.quavimex.dkgc.adapter.packet

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.packet.GoldBeansEntity
import com.quavimex.library.extension.loadCircleImage

class GoldBeansAdapter : BaseQuickAdapter<GoldBeansEntity, BaseViewHolder>(R.layout.item_gold_beans), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoldBeansEntity) {
        holder.setText(R.id.tvTitle, item.operateTypeName)
            .setText(R.id.tvTime, item.createTime)
        val number = item.agentOperateBean
        // operateType "1" counts as a gain: the amount gets "+" and the number view is selected.
        // Any other type gets "-", so an amount of 20 shows "+20" or "-20".
        holder.setText(R.id.tvNumber, (if(item.operateType == "1") "+" else "-") + number)
            .getView<TextView>(R.id.tvNumber).isSelected = item.operateType == "1"
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage("", placeholder = R.mipmap.default_avatar)
    }
}
