/*
 * Binds a load-more list of shop orders. Each row shows order and payment details, maps status and
 * payment codes to labels, fills a nested goods list and offers a collapsible detail panel. Taps
 * on the ship button go to the child-click listener. Each holder gets its nested adapter once when
 * created, and convert only replaces that adapter's data.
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

class ShopOrderAdapter : BaseQuickAdapter<ShopOrderEntity, ShopOrderViewHolder>(R.layout.item_shop_order), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvShip)
    }

    override fun convert(holder: ShopOrderViewHolder, item: ShopOrderEntity) {
        with(holder) {
            // Prices are nullable, and a missing one reaches setText as null through the safe call
            // instead of throwing here.
            setText(R.id.tvOrderNo, "订单号：${item.orderNo}")
                .setText(R.id.tvName, if (item.deliveryWay == "1") item.userName else "自提门店：${item.shopName}")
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
            // Status "1" maps to no label here; that row shows the ship button instead, or the
            // pickup label set below for orders whose deliveryWay is not "1".
            when (item.status) {
                "0" -> "待付款"
                "2" -> "待收货"
                "3" -> "已完成"
                "5" -> "已取消"
                else -> ""
            }.also { setText(R.id.tvStatus, it) }
            when (item.paymentType) {
                "1" -> "微信支付"
                "2" -> "支付宝支付"
                "3" -> "银联支付"
                "4" -> "其它支付"
                "5" -> "余额支付"
                "6" -> "无卡快捷支付"
                "7" -> "银行卡单笔代付"
                "8" -> "积分支付"
                else -> "未知支付"
            }.also { setText(R.id.tvPayType, "支付方式：$it") }
            orderGoodsAdapter.setList(item.skuOrderList)
            val tvPutAway = getView<TextView>(R.id.tvPutAway)
            val clDetail = getView<View>(R.id.clDetail)
            // Visibility is first set from status alone and then corrected for self-pickup: an
            // order with deliveryWay other than "1" and status "1" hides the ship button and shows
            // the status view with the pickup label.
            getView<View>(R.id.tvMobile).visibility = if (item.deliveryWay == "1") View.VISIBLE else View.GONE
            getView<View>(R.id.tvShip).visibility = if (item.status == "1") View.VISIBLE else View.GONE
            getView<View>(R.id.tvStatus).visibility = if (item.status != "1") View.VISIBLE else View.GONE
            getView<TextView>(R.id.tvStatus).isSelected = item.status == "0" || item.status == "2" || item.status == "1"
            if (item.deliveryWay == "1") {//物流配送
                getView<View>(R.id.tvShip).visibility = if (item.status == "1") View.VISIBLE else View.GONE
            } else {//自提
                if (item.status == "1") {//待自提
                    getView<View>(R.id.tvStatus).visibility = View.VISIBLE
                    getView<View>(R.id.tvShip).visibility = View.GONE
                    setText(R.id.tvStatus, "待自提")
                }
            }
            // The expanded state lives in the clicked view's selected flag, not in the item, so
            // bind resets it to collapsed.
            tvPutAway.isSelected = false
            clDetail.visibility = View.GONE
            tvPutAway.text = "详情"
            // A new listener is set on each bind so it acts on this holder's current views;
            // toggleDetail flips the tapped view's selected flag and sets the panel's visibility
            // and the toggle label from it.
            tvPutAway.setOnClickListener {
                toggleDetail(
                    clDetail,
                    tvPutAway,
                    it
                )
            }
        }

    }

    /**
     * Runs once per holder, so the nested list keeps one adapter and later binds only swap its
     * data.
     */
    override fun onItemViewHolderCreated(viewHolder: ShopOrderViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvOrderGoods).adapter = viewHolder.orderGoodsAdapter
    }

    companion object {
        private fun toggleDetail(clDetail: View, tvPutAway: TextView, view: View) {
            view.isSelected = !view.isSelected
            clDetail.visibility = if (view.isSelected) View.VISIBLE else View.GONE
            tvPutAway.text = if (view.isSelected) "收起" else "详情"
        }
    }
}
