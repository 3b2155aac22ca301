/*
 * Fills one shop order row from a ShopOrderEntity, turning status and payment-type codes into
 * display labels and choosing which of the ship button or status label to show from status and
 * delivery way. Each holder owns a nested goods adapter: it is attached to the holder's list once
 * when the holder is created, and each bind only swaps in the order's sku list. A collapsible
 * detail panel is toggled by the row's own button, which keeps its expanded state in its selected
 * flag. Load-more support comes from LoadMoreModule.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopOrderEntity
import com.quavimex.library.extension.currency


class ShopOrderGroupAdapter :
    BaseQuickAdapter<ShopOrderEntity, ShopOrderGroupViewHolder>(R.layout.item_shop_order_group),
    LoadMoreModule {

    init {
        // Taps on the ship button are not handled here; registering the id routes them to whatever
        // child-click listener the owner sets on this adapter.
        addChildClickViewIds(R.id.tvShip)
    }

    override fun convert(holder: ShopOrderGroupViewHolder, item: ShopOrderEntity) {
        // Delivery way "1" shows the recipient's name, and any other value shows the pickup store
        // instead. A null price skips currency() and passes null to setText. Status "1" has no
        // branch in the label mapping, so it maps to an empty string until the checks below hide
        // it or replace it.
        holder.setText(R.id.tvOrderNo, "订单号：${item.orderNo}")
            .setText(R.id.tvName, if(item.deliveryWay == "1") item.userName else "自提门店：${item.shopName}")
            .setText(R.id.tvMobile, item.telNum)
            .setText(R.id.tvAddress, item.address)
            .setText(R.id.tvPrice, item.paymentPrice?.currency())
            .setText(R.id.tvTotalMerchandiseNum, item.paymentPrice?.currency())
            .setText(R.id.tvFreightNum, item.freightPrice?.currency())
            .setText(R.id.tvCouponDeductionNum, item.paymentCouponPrice?.currency())
            .setText(R.id.tvPointsDeductionNum, item.paymentPointsPrice?.currency())
            .setText(R.id.tvPriceAllNum, item.paymentPrice?.currency())
            .setText(R.id.tvOrderTime, "下单时间：${item.createTime}")
            .setText(R.id.tvPlaceOrder, "支付时间：${item.paymentTime}")
            .setText(R.id.tvPayTime, "支付时间：${item.paymentTime}")
            .setText(R.id.tvGroupTime, "成团时间：${item.paymentTime}")
            .setText(
                R.id.tvStatus, when (item.status) {
                    "0" -> "待付款"
                    "2" -> "待收货"
                    "5" -> "已取消"
                    "3" -> "已完成"
                    else -> ""
                }
            )
            .setText(
                R.id.tvPayType, "支付方式：${
                    when (item.paymentType) {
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
                }"
            )
        // Because each holder has its own goods adapter, a recycled row only needs its data
        // replaced here, not its adapter.
        holder.orderGoodsAdapter.setList(item.skuOrderList)
        val clDetail = holder.getView<View>(R.id.clDetail)
        val tvPutAway = holder.getView<TextView>(R.id.tvPutAway)
        holder.getView<View>(R.id.tvMobile).visibility = if (item.deliveryWay=="1") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tvShip).visibility = if (item.status == "1") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tvStatus).visibility = if (item.status == "1") View.GONE else View.VISIBLE
        // The status label is selected for statuses 0, 1 and 2, so any selected-state styling in
        // the layout applies to those three.
        holder.getView<TextView>(R.id.tvStatus).isSelected = item.status == "0" || item.status == "2" || item.status == "1"
        // This must run after the visibility lines above. For example, delivery way "2" with
        // status "1": the lines above show the ship button and hide the status, then this branch
        // reverses both and replaces the empty label with the pickup text.
        if(item.deliveryWay=="1") {
            holder.getView<View>(R.id.tvShip).visibility = if (item.status == "1") View.VISIBLE else View.GONE
        } else {
            if(item.status == "1") {
                holder.getView<View>(R.id.tvStatus).visibility = View.VISIBLE
                holder.getView<View>(R.id.tvShip).visibility = View.GONE
                holder.setText(R.id.tvStatus, "待自提")
            }
        }
        // The listener is replaced on every bind, so a recycled row never keeps one from an
        // earlier item; the detail starts collapsed again.
        tvPutAway.isSelected = false
        clDetail.visibility = View.GONE
        tvPutAway.text = "详情"
        // The click's view is the toggle button itself, so its selected flag is the panel's only
        // open/closed state.
        tvPutAway.setOnClickListener {
            toggleDetail(clDetail, tvPutAway, it)
        }
    }

    // Attaches the holder's own goods adapter to its list once the holder is created
    override fun onItemViewHolderCreated(viewHolder: ShopOrderGroupViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvOrderGoods).adapter =
            viewHolder.orderGoodsAdapter
    }

    /**
     * Flips the button's selected flag, then sets the panel's visibility and the button's label
     * from the new value, so both always match the flag.
     */
    private fun toggleDetail(clDetail: View, tvPutAway: TextView, it: View) {
        it.isSelected = !it.isSelected
        clDetail.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        tvPutAway.text = if (it.isSelected) "收起" else "详情"
    }

}
