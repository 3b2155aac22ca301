/*
 * A fragment showing one tab of the order list, filtered by the position argument given to
 * newInstance. It loads page one on resume and on pull-to-refresh, and loads the next page on
 * load-more. The list observer then either replaces or appends the adapter's data. Item taps and
 * row buttons open other screens or call view-model actions, and the action depends on the order's
 * status string. After a cancel or receive succeeds, the fragment reloads from page one, and each
 * countdown tick redraws every row.
 */
package com.quavimex.dkgc.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.OrderAdapter
import com.quavimex.dkgc.databinding.FragmentOrderBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.entity.order.OrderEntity
import com.quavimex.dkgc.ui.sale.RequestRefundActivity
import com.quavimex.dkgc.ui.sale.ReturnAfterSaleActivity
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import unnamed.WeChatHelper

class OrderFragment : ViewModelFragment<OrderViewModel, FragmentOrderBinding>() {

    companion object{
        private val ARG_POSITION = "position"
        /**
         * The position is stored under positionKey, and both getOrders and initObserver read it
         * back from arguments.
         */
        fun newInstance(position: Int) = OrderFragment().apply {
            this.arguments = bundleOf(positionKey to position)
        }

        val positionKey get() = ARG_POSITION
    }

    override val viewModel by viewModels<OrderViewModel>()
    /**
     * Built on first access and then kept for the fragment's lifetime, so its rows persist until
     * the list observer clears them.
     */
    private val adapter by lazy { OrderAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOrderBinding.inflate(inflater, container, false)

    /**
     * Reloading as a refresh on every resume means statuses changed on another screen show up when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        getOrders(true)
    }

    private fun getOrders(isRefresh: Boolean){
        // Positions 1–5 pass the status filter "0"–"4", which is the position minus one, while
        // position 0 passes an empty filter. A missing argument or any other value matches no
        // branch, so no request is made.
        when (arguments?.getInt(positionKey)){
            0 -> viewModel.orderList("", isRefresh)
            1 -> viewModel.orderList("0", isRefresh)
            2 -> viewModel.orderList("1", isRefresh)
            3 -> viewModel.orderList("2", isRefresh)
            4 -> viewModel.orderList("3", isRefresh)
            5 -> viewModel.orderList("4", isRefresh)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.orderList.adapter = adapter

        adapter.run {
            setEmptyView(R.layout.layout_empty_order)
            // The detail screen opens only when the order has a non-null id.
            setOnItemClickListener { _, _, position ->
                val entity = data[position] as OrderEntity
                entity.id?.let {
                    OrderDetailActivity.navigate(requireContext(), it)
                }
            }
            // A single button view can mean different actions: for example, btnOrderStatus pays
            // when status is "0" but confirms receipt when status is "2".
            setOnItemChildClickListener { _, view, position ->
                val entity = this.data[position] as OrderEntity
                when(view.id){
                    R.id.btnThreeStatus -> when(entity.status){
                        "2" -> { //申请退款/售后
                            ReturnAfterSaleActivity.start(requireContext())
                        }
                        "3" -> { //申请退款/售后
                            ReturnAfterSaleActivity.start(requireContext())
                        }
                        else -> {}
                    }
                    R.id.btnTwoStatus -> when(entity.status){
                        "0" -> { //取消订单
                            // The labelled return leaves the listener without doing anything when
                            // the id is null.
                            viewModel.cancelOrder(entity.id ?: return@setOnItemChildClickListener)
                        }
                        "1" -> { //申请退款
                            // The refund screen opens only when hasApplyRefunds is true and both
                            // the id and paymentPrice are present. Otherwise, a message is shown.
                            if (entity.hasApplyRefunds){
                                RequestRefundActivity.startRefund(requireContext(), entity.id ?: return@setOnItemChildClickListener, entity.paymentPrice ?: return@setOnItemChildClickListener)
                            }else{
                                showMessage("你已经申请过退款了")
                            }
                        }
                        "2", "3" -> { //查看物流
                            // Both ids are checked first, so the !! operators below cannot throw.
                            if (entity.logisticsId != null && entity.id != null) {
                                LogisticsDetailsActivity.start(requireContext(), entity.id!!, entity.logisticsId!!)
                            }
                        }
                        else -> {}
                    }
                    R.id.btnOrderStatus -> when(entity.status){
                        "0" -> { //立即支付
                            // The single order id is wrapped in a one-element list. payEndTimeStr
                            // and equityStatus are parsed here, and toLong or toInt throws if
                            // either string is not numeric.
                            PaymentCenterActivity.startWithOrder(requireContext(),OrderPay(mutableListOf(entity.id.toString()), "1"), entity.paymentPrice ?: "", entity.payEndTimeStr.toLong(), entity.equityStatus.toInt())
                        }
                        "1" -> { //确认提货、催发货
                            // This branch only shows a message and sends no request.
                            if(entity.deliveryWay == "1"){
                                showMessage("催发货成功")
                            }else{
                                showMessage("请到指定门店提货")
                            }
                        }
                        "2" -> { //确认收货
                            viewModel.orderReceive(entity.id.toString())
                        }
                        "3" -> { //确认评论、再来一单
                            if (entity.appraisesStatus == "0") {
                                // Only the first order item is passed to the review screen.
                                PostReviewActivity.start(
                                    requireContext(),
                                    entity.listOrderItem[0]
                                )
                            } else {
                                buyAgain(entity)
                            }
                        }
                        "7" -> { //再来一单
                            buyAgain(entity)
                        }
                        else -> buyAgain(entity)
                    }
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                getOrders(false)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            getOrders(true)
        }
    }

    /**
     * Each order item is copied into a FoldGoods with its quantity as a string and fixed
     * order-type and delivery values. The confirm screen opens only if at least one item was
     * copied, and it receives mode 4 when isGroup is "1" and mode 0 otherwise.
     */
    private fun buyAgain(entity: OrderEntity){
        val foldGoodsList = arrayListOf<FoldGoods>()
        entity.listOrderItem.forEachIndexed { index, goodsEntity ->
            foldGoodsList.add(
                FoldGoods(
                    goodsEntity.shopId,
                    goodsEntity.spuId,
                    goodsEntity.skuId,
                    goodsEntity.quantity.toString(),
                    seckillSkuId = "",
                    orderType = "0",
                    deliveryMode = "1",
                    cartId = ""
                )
            )
        }
        if (foldGoodsList.size > 0) {
            ConfirmOrderActivity.start(
                requireContext(), FoldOrder(
                    "", foldGoodsList
                ), if (entity.isGroup == "1") 4 else 0
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderListLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            // A current page of 1 means a fresh load, so old rows are cleared before the records
            // are added. Later pages are appended.
            if (it.current == 1) {
                // A countdown runs only on tabs 0 and 1. Any other tab, or a missing argument,
                // stops it.
                arguments?.getInt(positionKey)?.let { key ->
                    when(key){
                        0 -> viewModel.countdown(500000)    //全部
                        1 -> viewModel.countdown(500000)    //等待付款
                        else -> viewModel.stopCountdown()  //其它
                    }
                } ?: viewModel.stopCountdown()

                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            // Load-more stays enabled only when a full page arrives. For example, if SIZE is 10,
            // then 10 records allow another request, but 7 mark the last page.
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            adapter.notifyDataSetChanged()
        }
        // A successful cancel or receive reloads from page one, so the changed order moves to its
        // new status.
        viewModel.cancelLiveData.observe(this) {
            getOrders(true)
        }
        viewModel.receiveLiveData.observe(this) {
            getOrders(true)
        }
        // This observer only checks whether WeChat is installed and warns the user if it is not.
        viewModel.payParamsLiveData.observe(this) {
            if (!WeChatHelper.isInstalled(it)) {
                showMessage("请先安装微信")
            }
        }

        // Every tick redraws all rows so the remaining times shown stay current.
        viewModel.countdownLiveData.observe(this){
            adapter.notifyDataSetChanged()
        }
    }
}
