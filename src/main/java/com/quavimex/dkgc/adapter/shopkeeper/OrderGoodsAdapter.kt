/*
 * Shows each ordered goods item with its name, spec text, paid price, quantity and a rounded
 * image, all set in one chained bind.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.OrderGoodsEntity
import com.quavimex.library.extension.loadRoundCornerImage

class OrderGoodsAdapter : BaseQuickAdapter<OrderGoodsEntity, BaseViewHolder>(R.layout.item_shop_order_goods) {

    override fun convert(holder: BaseViewHolder, item: OrderGoodsEntity) {
        holder.setText(R.id.tvGoodsName, item.spuName)
            .setText(R.id.tvSpecs, item.specInfo)
            .setText(R.id.tvPrice, item.paymentPrice)
            .setText(R.id.tvNumber, "X${item.quantity}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrl, placeholder = R.mipmap.default_diagram)
    }

}
