/*
 * Binds after-sale records into list rows with the customer and order text, up to two action
 * buttons or a status label chosen by the record's status, a nested goods list, a grid of proof
 * images and a collapsible detail panel. onItemViewHolderCreated runs once per holder and attaches
 * the holder's own nested adapters to their RecyclerViews. convert then refills those adapters and
 * resets every view on each bind. Clicks on the two buttons go through the adapter's child-click
 * mechanism.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.AfterSaleEntity
import com.quavimex.dkgc.entity.shopkeeper.OrderGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.getDp
import com.quavimex.library.extension.getPx
import com.quavimex.library.kit.decoration.DividerItemDecoration


/**
 * 售后Adapter
 */
class ShopSaleAdapter :
    BaseQuickAdapter<AfterSaleEntity, ShopSaleViewHolder>(R.layout.item_shop_sale), LoadMoreModule {

    init {
        // Registering these ids routes button taps to the adapter's child-click listener. Buttons
        // whose label ends up empty are hidden in convert, so only the actions shown for a status
        // can be tapped.
        addChildClickViewIds(R.id.btnOne, R.id.btnTwo)
    }

    /**
     * Any paymentType not listed below, including null, falls through to the unknown-payment
     * label.
     */
    override fun convert(holder: ShopSaleViewHolder, item: AfterSaleEntity) {
        holder
            .setText(R.id.tvServiceOrderNo, "服务单号：${item.serviceNo}")
            .setText(R.id.tvName, item.userName)
            .setText(R.id.tvMobile, item.telNum)
            .setText(R.id.tvAddress, item.address)
            .setText(R.id.tvPrice, item.paymentPrice?.currency())
            .setText(R.id.tvTotalMerchandiseNum, item.salesPrice ?.currency())
            .setText(R.id.tvFreightNum, item.freightPrice ?.currency())
            .setText(R.id.tvCouponDeductionNum, item.paymentCouponPrice ?.currency())
            .setText(R.id.tvPointsDeductionNum, item.paymentPointsPrice ?.currency())
            .setText(R.id.tvPriceAllNum, item.paymentPrice ?.currency())
            .setText(R.id.tvOrderTime, "申请时间：${item.createTime}")
            .setText(R.id.tvPlaceOrder, "下单时间：${item.paymentTime}")
            .setText(
                R.id.tvPayType,
                "支付方式：" + when (item.paymentType) {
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
            .setText(R.id.tvOrderNo, "订单编号：${item.orderNo}")
            .setText(R.id.tvApplicationTime, "申请时间：${item.createTime}")
            .setText(R.id.tvReasonApplication, "申请原因：${item.refundRemark}")

        val tvOne = holder.getView<TextView>(R.id.btnOne)
        val tvTwo = holder.getView<TextView>(R.id.btnTwo)
        val tvHasBeenCancelled = holder.getView<TextView>(R.id.tvHasBeenCancelled)
        // Action labels depend on status and sometimes on refundType. For example, status "7" with
        // refundType "2" gives agree and refuse refund, while any other refundType gives
        // seller-ship and refuse exchange. Status "5" sets only the first label, so the second
        // button is hidden.
        tvOne.text = when (item.status) {
            "1" -> "同意申请"
            "5" -> "确认换货"
            "7" -> if (item.refundType == "2") "同意退款" else "卖家发货"
            "71" -> "同意退款"
            else -> ""
        }
        tvTwo.text = when (item.status) {
            "1" -> "拒绝申请"
            "7" -> if (item.refundType == "2") "拒绝退款" else "拒绝换货"
            "71" -> "拒绝退款"
            else -> ""
        }
        // setList replaces the previous content, so a recycled holder shows only this record's
        // single goods entry, built from the record's own fields.
        holder.orderGoodsAdapter.setList(
            listOf(
                OrderGoodsEntity(
                    spuName = item.spuName,
                    picUrl = item.picUrl,
                    paymentPrice = item.paymentPrice,
                    quantity = item.quantity,
                    specInfo = item.specInfo
                )
            )
        )
        val clDetail = holder.getView<View>(R.id.clDetail)
        val tvPutAway = holder.getView<TextView>(R.id.tvPutAway)
        // The selected state stays on the recycled view, so every bind resets it to collapsed
        // before setting the listener.
        tvPutAway.isSelected = false
        clDetail.isVisible = false
        tvPutAway.text = "详情"
        // The listener is set on tvPutAway itself, so the view passed to toggleDetail is tvPutAway
        // and its selected flag holds the expanded state.
        tvPutAway.setOnClickListener { toggleDetail(clDetail, tvPutAway, it) }
        // The statuses that fill a button label (1, 5, 7, 71) and those listed here do not
        // overlap. A row therefore shows either buttons or this label, and shows neither for an
        // unlisted status.
        tvHasBeenCancelled.text = when (item.status) {
            "2" -> "已取消"
            "6" -> "卖家发货"
            "4" -> "等待买家发货"
            "81" -> "退款中"
            "8" -> "确认退款"
            "9" -> "已完成"
            "10" -> "超时关闭"
            "11" -> "关闭"
            else -> ""
        }
        // Visibility follows the text chosen above, so an empty label hides its view.
        tvOne.isVisible = tvOne.text.toString() != ""
        tvTwo.isVisible = tvTwo.text.toString() != ""
        tvHasBeenCancelled.isVisible = tvHasBeenCancelled.text.toString() != ""
        //申请凭证
        val img = item.proof?.split(",")
        // Proof is a comma-separated string, and empty pieces are dropped. For example,
        // "a.jpg,,b.jpg," yields [a.jpg, b.jpg].
        val imgList: MutableList<String> = mutableListOf()
        if (img != null) {
            for (i in img) {
                if (i != "") {
                    imgList.add(i)
                }
            }
        }
        // Set on every bind, empty when proof is null, so a recycled holder shows no earlier
        // row's images.
        holder.addImgAdapter.setList(imgList)

    }

    /**
     * This runs once when a holder is created, before any bind. The wiring here is therefore not
     * repeated for each row.
     */
    override fun onItemViewHolderCreated(viewHolder: ShopSaleViewHolder, viewType: Int) {
        //订单列表
        val orderGoodsRvList = viewHolder.getView<RecyclerView>(R.id.rvOrderGoods)
        val orderGoodsAdapter = viewHolder.orderGoodsAdapter
        orderGoodsAdapter.setOnItemClickListener(::ignoreItemClick)
        orderGoodsRvList.adapter = orderGoodsAdapter

        //申请凭证列表
        val rvReason = viewHolder.getView<RecyclerView>(R.id.rvReason)
        // Proof images are laid out four per row with a spacing decoration.
        rvReason.layoutManager = GridLayoutManager(rvReason.context, 4)
        rvReason.addItemDecoration(DividerItemDecoration(getDp(0), getPx(10)))
        rvReason.adapter = viewHolder.addImgAdapter
    }

    companion object {

        /**
         * The clicked view's selected flag is the only toggle state. The first click turns it
         * true, shows the panel and sets the collapse label. The next click reverses all three.
         * Because convert resets the flag to false, each bound row starts collapsed.
         */
        fun toggleDetail(clDetail: View, tvPutAway: TextView, v: View) {
            v.isSelected = !v.isSelected
            clDetail.isVisible = v.isSelected
            tvPutAway.text = if (v.isSelected) "收起" else "详情"
        }

        /**
         * Does nothing. It gives taps on rows of the nested goods list a listener with no effect.
         */
        fun ignoreItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }
}
