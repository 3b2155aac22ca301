/*
 * Shows goods in an after-sales request with their name, image, and the requested quantity and
 * unit price after fixed labels. tvAfterSales taps go to whatever child-click listener the host
 * sets, since this adapter handles none itself.
 */
package com.quavimex.dkgc.adapter.sale

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.sale.OrderItemEntity
import com.quavimex.library.extension.loadRoundCornerImage

class SaleGoodsAdapter : BaseQuickAdapter<OrderItemEntity, BaseViewHolder>(R.layout.item_sale_goods) {

    init {
        addChildClickViewIds(R.id.tvAfterSales)
    }

    override fun convert(holder: BaseViewHolder, item: OrderItemEntity) {
        holder.setText(R.id.tvName, item.spuName)
                .setText(R.id.tvNumberApplications, "申请数量：" + item.quantity)
                .setText(R.id.tvUnitPrice, "单价：" + item.salesPrice)
                .getView<ImageView>(R.id.ivGoods)
                .loadRoundCornerImage(item.picUrl,5, R.mipmap.default_diagram)
    }
}
