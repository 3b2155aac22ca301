/*
 * Binds one GoodsEntity per row of an order card. Price goes through currency(), and quantity is
 * prefixed with X.
 */
package com.quavimex.dkgc.adapter.order

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * The goods of one order: picture, name, spec, price and "X" quantity.
 */
class OrderProductAdapter : BaseQuickAdapter<GoodsEntity, BaseViewHolder>(R.layout.item_order_product) {
    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {
        // Quantity is printed as received, so 2 shows X2. currency() runs only on a non-null
        // salesPrice; otherwise null reaches setText.
        holder.setText(R.id.tvName, item.spuName)
            .setText(R.id.tvSpecs, item.specInfo)
            .setText(R.id.tvPrice, item.salesPrice?.currency())
            .setText(R.id.tvNum, "X${item.quantity}")
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrl, 5, R.mipmap.default_diagram)
    }
}
