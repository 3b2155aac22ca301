/*
 * Shows paginated write-off orders. Each row has a price breakdown, payment and write-off details,
 * a collapsible detail panel and a nested product list. Each view holder owns its own product
 * adapter, which is attached to the inner RecyclerView once when the holder is created. After
 * that, convert only replaces that adapter's list. The expand toggle is kept in the toggle view's
 * selected state and is reset on every bind.
 */
package com.quavimex.dkgc.adapter.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.OrderDetail

class WriteOffAdapter : BaseQuickAdapter<OrderDetail, WriteOffAdapter.WriteOffViewHolder>(R.layout.item_write_off),
    LoadMoreModule {
    
    /**
     * Keeping the product adapter in the holder lets a recycled row reuse its nested adapter
     * instead of creating one per bind.
     */
    class WriteOffViewHolder(view: View) : BaseViewHolder(view) {
        val productAdapter = OrderProductAdapter()
    }
    
    init {
        // Registers the shipment button for the base adapter's child-click callback, so the screen
        // handles taps on it through an item-child click listener.
        addChildClickViewIds(R.id.tvShipment)
    }
    
    override fun convert(holder: WriteOffViewHolder, item: OrderDetail) {
        val clDetail = holder.getView<View>(R.id.clDetail)
        // Rows are recycled, so the collapsed state is restored on each bind. Without this, a row
        // could show the previous order's expanded panel and collapse text.
        clDetail.visibility = View.GONE
        val tvExpandDetails = holder.getView<TextView>(R.id.tvExpandDetails)
        tvExpandDetails.isSelected = false
        tvExpandDetails.setText(R.string.expand_details)
        // Replaces any listener set by an earlier bind, so the toggle always acts on this holder's
        // panel.
        tvExpandDetails.onExpandClick(clDetail, holder, this)
        holder.setText(R.id.tvTotalMerchandiseNum, "¥" + item.salesPrice)
            .setText(R.id.tvFreightNum, "¥" + item.freightPrice)
            .setText(R.id.tvCouponDeductionNum, "¥" + item.paymentCouponPrice)
            .setText(R.id.tvPointsDeductionNum, "¥" + item.paymentPointsPrice)
            .setText(R.id.tvPriceAllNum, "¥" + item.paymentPrice)
            .setText(
                R.id.tvPayType, "支付方式：" + when (item.paymentType) {
                    "1" -> "微信支付"
                    "2" -> "支付宝支付"
                    "3" -> "银联支付"
                    "4" -> "其它支付"
                    "5" -> "余额支付"
                    "6" -> "无卡快捷支付"
                    "7" -> "银行卡单笔代付"
                    "8" -> "积分支付"
                    "11" -> "微信小程序支付"
                    "12" -> "权益积分支付"
                    else -> "未知支付"
                }
            )
            .setText(R.id.tvPayTime, "支付时间：" + item.paymentTime)
            .setText(R.id.tvOrderNo, "自提订单：" + item.orderNo)
            .setText(R.id.tvWriteTime, "核销时间：" + item.receiverTime)
            .setText(R.id.tvWriteName, "核销人：" + item.verifySalesName)
        // Status "1" shows the shipment button and any other status shows the written-off badge,
        // so exactly one of the two is visible.
        holder.getView<View>(R.id.tvShipment).visibility = if (item.status == "1") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tvWrittenOff).visibility = if (item.status == "1") View.GONE else View.VISIBLE
        // Only the data changes here, because the nested adapter was already attached in
        // onItemViewHolderCreated.
        holder.productAdapter.setList(item.listOrderItem)
    }

    /**
     * Runs once per new holder, before its first convert, so the inner RecyclerView is wired here
     * rather than on every bind.
     */
    override fun onItemViewHolderCreated(holder: WriteOffViewHolder, viewType: Int) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rvGoods)
        val productAdapter = holder.productAdapter
        productAdapter.setOnItemClickListener { _, _, _ ->
        }
        recyclerView.adapter = productAdapter
    }
    
    companion object {
        /**
         * Each click flips the view's selected flag. That flag alone decides whether the panel is
         * visible and whether the label reads collapse or expand: the first click expands and the
         * second collapses.
         */
        private fun View.onExpandClick(clDetail: View, holder: WriteOffViewHolder, adapter: WriteOffAdapter) {
            setOnClickListener {
                isSelected = !isSelected
                clDetail.visibility = if (isSelected) View.VISIBLE else View.GONE
                holder.setText(
                    R.id.tvExpandDetails, if (isSelected) adapter.context.getString(R.string.collapse_details)
                    else adapter.context.resources.getString(R.string.expand_details)
                )
            }
        }
    }
}
