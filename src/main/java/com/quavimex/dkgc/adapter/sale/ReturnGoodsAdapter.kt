/*
 * Shows an order's goods with name, spec, quantity as "X" plus the count, and image. It registers
 * tvAfterSales so the parent adapter's child-click listener gets its taps.
 */
package com.quavimex.dkgc.adapter.sale

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.library.extension.loadRoundCornerImage

class ReturnGoodsAdapter : BaseQuickAdapter<GoodsEntity, BaseViewHolder>(R.layout.item_return_goods) {

    init {
        addChildClickViewIds(R.id.tvAfterSales)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {
        holder.setText(R.id.tvName, item.spuName)
            .setText(R.id.tvGoodsType, item.specInfo)
            .setText(R.id.tvNum, "X" + item.quantity)
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrl,5, R.mipmap.default_diagram)
        // Selected exactly when hasApplyRefunds is true, the same flag AfterApplicationAdapter
        // checks before opening the after-sales screen.
        holder.getView<TextView>(R.id.tvAfterSales).isSelected= item.hasApplyRefunds
    }
}
