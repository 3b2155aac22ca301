/*
 * Binds one SalesOrderEntity per row. The goods, spec, time, sum and status strings are set as
 * received, and the goods picture gets rounded corners.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.SalesOrderEntity
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * The shopkeeper centre's sales orders: goods, spec, time, total and status.
 */
class SalesOrderAdapter : BaseQuickAdapter<SalesOrderEntity, BaseViewHolder>(R.layout.item_sales_order) {
    override fun convert(holder: BaseViewHolder, item: SalesOrderEntity) {
        // loadRoundCornerImage gets 5 as its second argument and default_diagram as its
        // placeholder, the same call the other goods rows use.
        holder.setText(R.id.tvGoodsName, item.goodsName)
            .setText(R.id.tvSpecification, item.specification)
            .setText(R.id.tvTime, item.time)
            .setText(R.id.tvSum, item.sum)
            .setText(R.id.tvStatus, item.status)
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.image, 5, R.mipmap.default_diagram)
    }
}
