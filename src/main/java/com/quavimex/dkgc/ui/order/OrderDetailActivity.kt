/*
 * Shows one order's details and runs the actions its current state allows. initData reads the
 * order id from the launching intent and asks OrderViewModel to load it. The observer on
 * orderDetailLiveData then fills the product list and calls renderDetail, which sets texts,
 * visibility and button labels; for unpaid orders that are not closed it also starts the payment
 * countdown. The three buttons read the latest loaded detail when tapped, and the main button
 * picks its action partly from the label renderDetail gave it, so rendering must happen before any
 * click. A successful cancel or receipt reloads the order through initData, which repeats the
 * whole render pass.
 */
package com.quavimex.dkgc.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.OrderProductAdapter
import com.quavimex.dkgc.databinding.ActivityOrderDetailBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.dkgc.popup.MakeCallPopupWindow
import com.quavimex.dkgc.ui.sale.RequestRefundActivity
import com.quavimex.dkgc.ui.sale.ReturnAfterSaleActivity
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.getContext
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.clipData
import unnamed.QrCodeUtils
import java.text.DecimalFormat
import java.time.Instant

class OrderDetailActivity : ViewModelActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    override val viewModel: OrderViewModel by viewModels()

    // 两位数字格式化（不足补零）
    private val df = DecimalFormat("00")

    // 订单商品适配器
    private val orderAdapter: OrderProductAdapter by lazy { OrderProductAdapter() }

    /**
     * Built lazily, on first use from tvContactPickup. Its callback reads the order at the moment
     * of the tap, not when the popup was created, and opens the dialer with the store phone;
     * ACTION_DIAL only fills in the number and places no call. Nothing happens if no order or no
     * storefront is loaded.
     */
    private val makeCallPopup by lazy {
        MakeCallPopupWindow(this) {
            val orderInfo = viewModel.orderDetailLiveData.value
            orderInfo?.storefrontVo?.let {
                startActivity(Intent().apply {
                    action = Intent.ACTION_DIAL
                    data = Uri.parse("tel:${it.phone}")
                })
            }
        }
    }

    override fun createBinding() = ActivityOrderDetailBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // Runs on every load, including reloads after cancel or receipt. isPay "0" with any
            // status other than "5" paints the remaining time at once, so the label is right
            // before the first tick arrives, and then calls countdown on the view model.
            orderDetailLiveData.observe(this@OrderDetailActivity) { orderDetail ->
                orderAdapter.setList(orderDetail.listOrderItem)
                binding.renderDetail(orderDetail)
                // 待付款且未超时才倒计时
                if (orderDetail.isPay == "0" && orderDetail.status != "5") {
                    updateCountdown()
                    countdown(100000L)
                }
            }
            // Each countdown emission recomputes the label from the stored end time instead of
            // decrementing a counter, so the shown value stays tied to the device clock.
            countdownLiveData.observe(this@OrderDetailActivity) { updateCountdown() }
            // After a cancel or receipt the order is fetched again, so the status area and buttons
            // show the server's new state.
            cancelLiveData.observe(this@OrderDetailActivity) {
                showMessage("订单取消成功")
                initData()
            }
            receiveLiveData.observe(this@OrderDetailActivity) {
                showMessage("订单收货成功")
                initData()
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            // The adapter is attached once here; each load replaces its list in the observer.
            rvGoods.adapter = orderAdapter

            // 次按钮
            btnTwoStatus.setOnClickListener {
                // The branches are checked in order: an unpaid order is cancelled whatever its
                // status, status "1" asks for a refund, and status "2" or "3" opens logistics.
                // renderDetail hides this button for closed unpaid orders and for paid statuses
                // outside 1 to 3.
                val order = viewModel.orderDetailLiveData.value
                val status = order?.status
                //待付款取消订单
                if (order?.isPay == "0") {
                    order.id?.let { viewModel.cancelOrder(it) }
                }
                //待发货申请退款
                else if (status == "1" && order != null) {
                    // Uses the same four blocking flags as the after-sale button, in the same
                    // order, and the first flag set wins. For example, an order with both
                    // integrateStatus and isGroup "1" shows only the exchange message. A refund
                    // starts only when both the id and the payment price are present.
                    when {
                        order.integrateStatus == "1" -> showMessage("兑换商品不支持退货")
                        order.isRank == "1" -> showMessage("排位1+5商品不支持退货退款")
                        order.isRight == "1" -> showMessage("权益商品不支持退货退款")
                        order.isGroup == "1" -> showMessage("特殊商品不支持退款")
                        else -> order.id?.let { id ->
                            order.paymentPrice?.let { paymentPrice ->
                                RequestRefundActivity.startRefund(
                                    this@OrderDetailActivity,
                                    id,
                                    paymentPrice
                                )
                            }
                        }
                    }
                }
                //已发货状态查看物流
                else if ((status == "2" || status == "3") && order != null) {
                    // 配送方式:1物流配送 2到店自提
                    //logisticsId 该参数不为空才跳转
                    order.logisticsId?.let { logisticsId ->
                        order.id?.let { id ->
                            LogisticsDetailsActivity.start(
                                this@OrderDetailActivity,
                                id,
                                logisticsId
                            )
                        }
                    }
                }
            }

            // 主按钮
            btnOrderStatus.setOnClickListener {
                // Only the 去付款 case is chosen by the button label; every other case switches on
                // status. Status "1" only shows a message, "2" confirms receipt, and "3" reviews
                // or reorders depending on appraisesStatus. Any other status, including "5" and
                // "7", reorders.
                viewModel.orderDetailLiveData.value?.let { order ->
                    when {
                        // 去付款
                        btnOrderStatus.text == "去付款" -> {
                            // Pays this one order: the id list holds only this order's id, the
                            // price falls back to an empty string, and equityStatus is converted
                            // to Int for the payment screen.
                            PaymentCenterActivity.startWithOrder(
                                this@OrderDetailActivity,
                                OrderPay(
                                    mutableListOf(order.id ?: ""),
                                    "1"
                                ),
                                order.paymentPrice ?: "",
                                order.payEndTimeStr,
                                order.equityStatus.toInt()
                            )
                        }

                        else -> when (order.status) {
                            // 待发货->催发货 待提货->待提货
                            "1" -> showMessage(
                                if (order.deliveryWay == "1") "催发货成功" else "请到指定门店提货"
                            )
                            // 已发货->确认收货
                            "2" -> order.id?.let { viewModel.orderReceive(it) }
                            // 待评价->去评价 已完成->再次购买
                            "3" -> {
                                //待评价
                                if (order.appraisesStatus == "0") {
                                    // 商品为一件时跳转评价单个订单
                                    if (order.listOrderItem.size == 1) {
                                        // With exactly one item the review targets that item; zero
                                        // or several items go to the order-level evaluation by id.
                                        PostReviewActivity.start(
                                            this@OrderDetailActivity,
                                            order.listOrderItem[0]
                                        )
                                    }
                                    //商品多个，走订单评价
                                    else {
                                        order.id?.let { id ->
                                            ToEvaluateActivity.start(
                                                this@OrderDetailActivity,
                                                id
                                            )
                                        }
                                    }
                                }
                                //评价后
                                else {
                                    // The order is already reviewed, so the main button buys the
                                    // same items again.
                                    reorder(order)
                                }
                            }
                            // 再次购买
                            "7" -> reorder(order)
                            // 已关闭/已退款->再次购买
                            else -> reorder(order)
                        }

                    }
                }

            }

            // 售后
            btnThreeStatus.setOnClickListener {
                // 申请售后/退款
                val order = viewModel.orderDetailLiveData.value
                // Blocks after-sale for exchange, 排位, equity and special group orders, in that
                // order, before looking at status. Statuses "2" and "3" both open the same
                // after-sale screen without passing this order; other statuses do nothing.
                if (order?.integrateStatus == "1") {
                    showMessage("兑换商品不支持退货")
                }else if(order?.isRank == "1"){
                    showMessage("排位1+5商品不支持退货退款")
                } else if (order?.isRight == "1") {
                    showMessage("权益商品不支持退货退款")
                } else if (order?.isGroup == "1") {
                    showMessage("特殊商品不支持退款")
                }
                else {
                    order?.status?.let { status ->
                        when (status) {
                            // 已发货 申请售后/退款
                            "2" -> {
                                ReturnAfterSaleActivity.start(this@OrderDetailActivity)
                            }
                            // 已收货 申请售后/退款
                            "3" -> {
                                ReturnAfterSaleActivity.start(this@OrderDetailActivity)
                            }
                            else -> {}
                        }
                    }
                }
            }

            // 复制
            tvCopy.setOnClickListener {
                // Copies the order number of the currently loaded detail to the clipboard.
                clipData(getContext(), viewModel.orderDetailLiveData.value?.orderNo.toString())
            }

            // 联系取货
            tvContactPickup.setOnClickListener {
                val orderDetail = viewModel.orderDetailLiveData.value
                // The popup is given the store phone, or an empty string when the store has none.
                orderDetail?.storefrontVo?.let { storeInfo ->
                    makeCallPopup.showPhone(storeInfo.phone ?: "").showPopupWindow()
                }
            }
        }
    }

    override fun initData() {
        // The order id arrives under EXTRA_DATA, which navigate sets. Without it nothing is loaded
        // and the screen keeps its layout defaults.
        intent.getStringExtra(Constant.Key.EXTRA_DATA)?.let {
            viewModel.orderInfo(it)
        }
    }

    // 倒计时
    private fun updateCountdown() {
        // payEndTimeStr is treated as milliseconds since the epoch, and both sides are compared in
        // whole seconds. Example: if the end lies 3725 s ahead, hour = 3725/3600 = 1, minute =
        // (3725%3600)/60 = 125/60 = 2 and second = 3725%60 = 5, shown as 01 : 02 : 05. The "00"
        // pattern only pads to at least two digits, so 100 hours shows as 100. With no end time
        // the label is left as it was.
        viewModel.orderDetailLiveData.value?.payEndTimeStr?.let { endTime ->
            // 将毫秒时间戳转为秒
            val endTimeInSeconds = endTime / 1000 // 将毫秒转为秒
            // Both branches give whole seconds since the epoch; Instant needs API 26, so older
            // devices divide currentTimeMillis by 1000 instead.
            val currentTimeInSeconds =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    val currentInstant = Instant.now()
                    currentInstant.epochSecond

                } else {
                    // 在 API 级别低于 26 的情况下，使用 System.currentTimeMillis() 替代
                    val currentTimeMillis = System.currentTimeMillis()

                    (currentTimeMillis / 1000)
                }
            // At or after the end second the label switches to the expired text; no call here
            // changes the order itself.
            if (endTimeInSeconds > currentTimeInSeconds) {
                val countdown = endTimeInSeconds - currentTimeInSeconds
                val hour = df.format(countdown / 3600)
                val minute = df.format((countdown % 3600) / 60)
                val second = df.format(countdown % 60)
                binding.tvTime.text = "剩余   $hour : $minute : $second   自动关闭订单"
            } else {
                binding.tvTime.text = "订单已过期"
            }
        }
    }

    // 渲染详情
    @SuppressLint("SetTextI18n")
    private fun ActivityOrderDetailBinding.renderDetail(detail: OrderDetail) {
        tvOrderNumber.text = "订单编号：${detail.orderNo}"
        tvOrderTime.text = "下单时间：${detail.createTime}"

        // 运费
        tvShippingNum.text = detail.freightPrice?.currency()
        // 优惠
        tvDiscount.text = detail.paymentCouponPrice?.currency()
        // Orders with equityStatus "1" show the equity total, through equity(), as both the
        // payable and the order amount. Other orders show the payment price as payable and the
        // sales price as the order amount, through currency().
        if (detail.equityStatus == "1") {
            // 权益商品
            tvPayablePrice.text = detail.totalEquityAmount?.equity()
            // 订单金额
            tvOrderAmount.text = detail.totalEquityAmount?.equity()
        } else {
            // 应付款
            tvPayablePrice.text = detail.paymentPrice?.currency()
            // 订单金额
            tvOrderAmount.text = detail.salesPrice?.currency()
        }
        // 支付时间
        tvPayTime.visibility = if (detail.paymentTime == null) View.GONE else View.VISIBLE

        // The text is set even when paymentTime is null; the line above hides the row in that
        // case.
        tvPayTime.text = "支付时间：${detail.paymentTime}"
        // The logistics rows are updated only when orderLogisticsVo exists; otherwise they keep
        // the state the layout or an earlier render left.
        if (detail.orderLogisticsVo != null) {
            if (detail.orderLogisticsVo?.logisticsName != "") {
                // 配送方式
                tvDeliveryMethod.text = "配送方式：${detail.orderLogisticsVo?.logisticsName}"
                tvDeliveryMethod.visibility = View.VISIBLE
            } else {
                // The fallback text is set, but the row is hidden, so it does not show.
                tvDeliveryMethod.text = "配送方式：商家配送"
                tvDeliveryMethod.visibility = View.GONE
            }

            if (detail.orderLogisticsVo?.logisticsNo != "") {
                tvTrackingNumber.visibility = View.VISIBLE
                // 快递单号
                tvTrackingNumber.text = "快递单号：${detail.orderLogisticsVo?.logisticsNo}"
            } else {
                tvTrackingNumber.visibility = View.GONE
            }
        }


        // 待付款
        if (detail.isPay == "0") {

            // 已超时关闭
            if (detail.status == "5") {
                // An unpaid order with status "5" counts as timed out and closed. Only the main
                // button stays, and the click handler sends it down the reorder path.
                btnOrderStatus.text = "再次购买"
                btnTwoStatus.visibility = View.GONE
                tvOrderStatus.text = "订单已关闭"
                btnThreeStatus.visibility = View.GONE
            } else {
                // 去付款
                btnOrderStatus.text = "去付款"

                // 取消订单
                btnTwoStatus.text = "取消订单"
                btnTwoStatus.visibility = View.VISIBLE
                // 状态：待付款
                tvOrderStatus.text = "待付款"

                btnThreeStatus.visibility = View.GONE
            }
        } else {
            // Paid orders branch on status. Any value other than "1", "2" or "3" is shown as
            // refunded, with only the reorder button.
            when (detail.status) {
                // 待发货 待提货
                "1" -> {
                    btnTwoStatus.text = "申请退款"
                    // Refund is offered only for normal orders (see isNormalOrder). deliveryWay
                    // "1" picks the express labels; any other value picks the pickup labels.
                    btnTwoStatus.visibility = if (isNormalOrder(detail)) View.VISIBLE else View.GONE
                    // 配送方式(1:快递 2:自提)
                    btnOrderStatus.text = if (detail.deliveryWay == "1") "催发货" else "待提货"

                    // 等待发货 等待提货
                    tvOrderStatus.text = if (detail.deliveryWay == "1") "等待发货" else "等待提货"
                    btnThreeStatus.visibility = View.GONE
                    tvTime.text =
                        if (detail.deliveryWay == "1") "订单正在处理，请耐心等待" else "商家已接单，等待提货"
                    ivStatus.loadRoundCornerImage(R.mipmap.drop_shipping)
                }
                // 待收货
                "2" -> {
                    // 确认收货
                    btnOrderStatus.text = "确认收货"

                    // 查看物流
                    btnTwoStatus.text = "查看物流"
                    // Logistics is offered only for deliveryWay "1"; the click handler also needs
                    // a logisticsId before it opens anything.
                    btnTwoStatus.visibility = if (detail.deliveryWay == "1") View.VISIBLE else View.GONE
                    // 等待收货
                    tvOrderStatus.text = "等待收货"
                    tvTime.text = "订单已出库，请耐心等待"
                    // After-sale is shown while the goods await receipt, and only for normal
                    // orders.
                    btnThreeStatus.visibility =
                        if (isNormalOrder(detail)) View.VISIBLE else View.GONE
                    ivStatus.loadRoundCornerImage(R.mipmap.for_the_goods)
                }
                // 待评价 已完成
                "3" -> {
                    // 待评价
                    if (detail.appraisesStatus == "0") {
                        // 晒单评价
                        btnOrderStatus.text = "晒单评价"

                        // 查看物流
                        btnTwoStatus.text = "查看物流"
                        btnTwoStatus.visibility = if (detail.deliveryWay == "1") View.VISIBLE else View.GONE
                        // 待评价
                        tvOrderStatus.text = "等待评价"
                        tvTime.text = "订单已签收，期待您的评价"
                        ivStatus.loadRoundCornerImage(R.mipmap.to_evaluate)
                    }
                    //已评价
                    else {
                        // 再次购买
                        btnOrderStatus.text = "再次购买"

                        // 查看物流
                        btnTwoStatus.text = "查看物流"
                        btnTwoStatus.visibility =  if (detail.deliveryWay == "1") View.VISIBLE else View.GONE
                        // 已完成
                        tvOrderStatus.text = "订单已完成"
                        tvTime.text = "感谢您的购买，欢迎再次光临!"
                        ivStatus.loadRoundCornerImage(R.mipmap.off_the_stocks)
                    }

                }
                else -> {
                    // 再次购买
                    btnOrderStatus.text = "再次购买"
                    btnTwoStatus.visibility = View.GONE
                    // 订单已退款
                    tvOrderStatus.text = "订单已退款"
                    btnThreeStatus.visibility = View.GONE
                }
            }
        }

        // 收货信息
        detail.shippingAddressApiVo?.let { address ->
            tvRecipient.text = address.consigneeName
            tvMobile.text = address.phone
            // Province, city, town and detailed address are joined without separators.
            tvAddress.text =
                "${address.provinceName}${address.cityName}${address.townsName}${address.detailedAddress}"
        }
        // deliveryWay "2" shows the store block and, while status is "1", the pickup-code block.
        // deliveryWay "1" shows the address block, and any other value hides all three.
        clCode.visibility = if (detail.deliveryWay == "2" && detail.status == "1") View.VISIBLE else View.GONE
        clStore.visibility = if (detail.deliveryWay == "2") View.VISIBLE else View.GONE
        clAddress.visibility = if (detail.deliveryWay == "1") View.VISIBLE else View.GONE
        detail.storefrontVo?.let {
            tvStoreName.text = it.storeName
            tvStoreAddress.text = "${it.provinceName}${it.cityName}${it.townsName}${it.detailedAddress}"
            tvStoreTime.text = it.openTime
            // The pickup code and QR are filled for every status except "0", although clCode is
            // visible only in status "1". The QR is generated at 1000 by 1000 from the
            // verification number.
            if (detail.status != "0") {
                tvPickupCode.text = "提货码：${detail.verificationNumber}"
                ivQrCode.loadRoundCornerImage(
                    QrCodeUtils.createQrCode(detail.verificationNumber ?: "", 1000, 1000)
                )
            }
        }

        // Maps the paymentType code to a label; unlisted codes, including null, show the unknown
        // label.
        val payType = when (detail.paymentType) {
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
        tvPaymentMethod.text = "支付方式：${payType}"

    }

    /**
     * Rebuilds a cart from the order items. Each FoldGoods takes shop, SPU, SKU and quantity from
     * one item, plus fixed values for its other fields. Group orders (isGroup "1") open the
     * confirm screen with 4, all others with 0. An order with no items does nothing.
     */
    private fun reorder(order: OrderDetail) {
        val list = mutableListOf<FoldGoods>()
        order.listOrderItem.forEach { item ->
            list.add(
                FoldGoods(
                    item.shopId,
                    item.spuId,
                    item.skuId,
                    item.quantity.toString(),
                    "",
                    "0",
                    "1",
                    ""
                )
            )
        }
        if (list.size > 0) {
            ConfirmOrderActivity
                .start(
                    this@OrderDetailActivity,
                    FoldOrder("", list),
                    when (order.isGroup) {
                        "1" -> 4
                        else -> 0
                    }
                )
        }
    }

    /**
     * True only when none of integrateStatus, isRank, isRight, isInsurance, equityStatus or
     * isGroup is "1" and orderType is not "5"; any one of these makes the order not normal.
     * renderDetail uses this to show the refund and after-sale buttons, while the click handlers
     * check only four of the flags.
     */
    private fun isNormalOrder(detail: OrderDetail): Boolean {
        return detail.integrateStatus != "1"
                && detail.isRank != "1"
                && detail.orderType != "5"
                && detail.isRight != "1"
                && detail.isInsurance != "1"
                && detail.equityStatus != "1"
                && detail.isGroup != "1"
    }

    companion object {
        /**
         * Stores the order id under the same key that initData reads, then starts the activity
         * through singleTop().
         */
        fun navigate(
            context: Context,
            orderId: String,
        ) {
            val intent =
                Intent(context, OrderDetailActivity::class.java).putExtra(Constant.Key.EXTRA_DATA, orderId)
            context.startActivity(intent.singleTop())
        }
    }
}
