/*
 * Binds each goods line of an order into a row of item_to_evaluate, showing its name, spec text,
 * quantity, a rounded thumbnail and an after-sales marker.
 */
package com.quavimex.dkgc.adapter.order

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.library.extension.loadRoundCornerImage

class ToEvaluateAdapter : BaseQuickAdapter<GoodsEntity, BaseViewHolder>(R.layout.item_to_evaluate) {
    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {
        // The quantity gets an "X" prefix, so a quantity of 3 shows "X3". The thumbnail uses
        // corner radius 5 and a default picture as its placeholder.
        holder
            .setText(R.id.tvName, item.spuName)
            .setText(R.id.tvGoodsType, item.specInfo)
            .setText(R.id.tvNum, "X${item.quantity}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                item.picUrl,
                5,
                placeholder = R.mipmap.default_diagram
            )
        // The after-sales label's selected state follows hasApplyRefunds and is set on every bind,
        // so a recycled row never keeps the previous item's state.
        holder.getView<TextView>(R.id.tvAfterSales).isSelected = item.hasApplyRefunds
    }
}
