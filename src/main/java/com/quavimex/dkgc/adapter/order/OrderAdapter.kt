/*
 * Binds each OrderEntity to an item_order card held by an OrderViewHolder, which carries its own
 * nested goods adapter. That adapter is attached to the card's RecyclerView once, when the holder
 * is created, and each bind only replaces its list. The state text and button texts come from one
 * decision table keyed by isPay, status, deliveryWay and appraisesStatus. The same table decides
 * which buttons exist. The three button views are registered as child clicks.
 */
package com.quavimex.dkgc.adapter.order

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.OrderEntity
import unnamed.remaining

/**
 * The user's orders, one card each: shop, state, goods, total and up to three action buttons
 * whose texts follow the state (the screen handles their clicks); an unpaid order shows the time
 * left to pay. Pages load at the end.
 */
class OrderAdapter : BaseQuickAdapter<OrderEntity, OrderViewHolder>(R.layout.item_order), LoadMoreModule {

    /**
     * Without these ids, the adapter's child-click listener is never called for the three buttons.
     */
    init {
        addChildClickViewIds(R.id.btnOrderStatus, R.id.btnTwoStatus, R.id.btnThreeStatus)
    }

    /**
     * Runs once per created holder, not on every bind, so a recycled card keeps the same nested
     * adapter.
     */
    override fun onItemViewHolderCreated(viewHolder: OrderViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvGoods).adapter = viewHolder.productAdapter
    }

    override fun convert(holder: OrderViewHolder, item: OrderEntity) {
        // An order awaits payment only when isPay is "0" and status is not "5". isPay "0" with
        // status "5" takes the closed texts and has no countdown.
        val unpaid = item.isPay == "0" && item.status != "5"
        // State text and the texts of the main, second and third buttons; null hides a button.
        val (state, main, second, third) = when {
            // Branches are tried top to bottom, so isPay "0" wins over every status. For example,
            // isPay "1" with status "2" gives 等待收货 plus 确认收货, 查看物流 and 申请售后.
            item.isPay == "0" -> if (unpaid) listOf("待付款", "去付款", "取消订单", null) else listOf("订单已关闭", "再次购买", null, null)
            // deliveryWay "1" gets the shipping texts; any other value, null included, gets the
            // pick-up texts.
            item.status == "1" -> if (item.deliveryWay == "1") listOf("等待发货", "催发货", "申请退款", null) else listOf("等待提货", "待提货", "申请退款", null)
            item.status == "2" -> listOf("等待收货", "确认收货", "查看物流", "申请售后")
            // appraisesStatus "0" asks for a review, and any other value shows the completed
            // texts. A status outside "1" to "3", null included, falls to the refunded texts
            // below.
            item.status == "3" -> if (item.appraisesStatus == "0") listOf("等待评价", "晒单评价", "查看物流", "申请售后") else listOf("订单已完成", "再次购买", "查看物流", "申请售后")
            else -> listOf("订单已退款", "再次购买", null, null)
        }
        // The count prefers totalQuantity and falls back to the goods list size. A payEndTimeStr
        // that isn't a whole number leaves only the label. The countdown is hidden exactly when
        // the order is not unpaid. A null text hides the second or third button, while the main
        // button is never hidden.
        holder.setText(R.id.tvShopName, item.shopName)
            .setText(R.id.tvStatus, state)
            .setText(R.id.tvTotal, "共${item.totalQuantity ?: item.listOrderItem.size}件商品 实付：¥${item.paymentPrice ?: "0.00"}")
            .setText(R.id.tvCountdown, if (unpaid) "剩余支付时间：${item.payEndTimeStr.toLongOrNull()?.remaining() ?: ""}" else "")
            .setGone(R.id.tvCountdown, !unpaid)
            .setText(R.id.btnOrderStatus, main)
            .setText(R.id.btnTwoStatus, second)
            .setGone(R.id.btnTwoStatus, second == null)
            .setText(R.id.btnThreeStatus, third)
            .setGone(R.id.btnThreeStatus, third == null)
        // setList replaces the goods on every bind, so a recycled card never keeps the previous
        // order's items.
        holder.productAdapter.setList(item.listOrderItem)
    }
}
