/*
 * Renders paged asset records with a fixed title and icon, the record's createTime, and its num
 * prefixed by a plus sign.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.AssetsEntity
import com.quavimex.library.extension.loadCircleImage

class DigitalAssetsAdapter : BaseQuickAdapter<AssetsEntity, BaseViewHolder>(R.layout.item_digital_assets), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AssetsEntity) {
        holder.setText(R.id.tvTitle, "云泉数字资产")
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, "+${item.num}")
            .getView<TextView>(R.id.tvNumber).isSelected = item.incomeOrPay

        // The image argument is fixed rather than taken from the item, with digital_assets passed
        // alongside it.
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage("",R.mipmap.digital_assets)
    }

}
