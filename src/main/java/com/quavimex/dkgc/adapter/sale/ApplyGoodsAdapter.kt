/*
 * Shows one row per applied goods item with its name, image, requested quantity and an audit
 * status label.
 */
package com.quavimex.dkgc.adapter.sale

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.sale.OrderItemEntity
import com.quavimex.library.extension.loadRoundCornerImage

class ApplyGoodsAdapter : BaseQuickAdapter<OrderItemEntity, BaseViewHolder>(R.layout.item_apply_goods) {

    init {
        addChildClickViewIds(R.id.tvAfterSales)
    }

    override fun convert(holder: BaseViewHolder, item: OrderItemEntity) {
        // Maps the status code to a label. "1" and "71" share the same under-review label, and any
        // unlisted code shows empty text. For example, "9" gives the completed label and "13"
        // gives nothing.
        val status = when (item.status) {
            "1" -> "审核中"
            "2" -> "买家取消售后"
            "3" -> "商家拒绝"
            "4" -> "同意申请"
            "5" -> "买家发货"
            "6" -> "卖家发货"
            "7" -> "卖家确认收货"
            "8" -> "退款申请"
            "9" -> "完成"
            "10" -> "退款中"
            "11" -> "超时关闭"
            "12" -> "关闭"
            "71" -> "审核中"
            "81" -> "确认退款"
            else -> ""
        }

        // The quantity follows a fixed label, so a quantity of 2 reads as that label followed by
        // 2.
        holder.setText(R.id.tvName, item.spuName)
                .setText(R.id.tvNumberApplications, "申请数量：" + item.quantity)
                .setText(R.id.tvAuditStatus, status)
                .getView<ImageView>(R.id.ivGoods)
                .loadRoundCornerImage(item.picUrl,5, R.mipmap.default_diagram)
    }
}
