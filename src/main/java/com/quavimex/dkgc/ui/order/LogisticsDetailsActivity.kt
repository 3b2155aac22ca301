/*
 * Displays the shipment tracking for one order and lets the user either confirm receipt or open an
 * after-sale return. The start helper passes the order id as EXTRA_ID and the logistics id as
 * EXTRA_DATA. initData asks OrderViewModel to load the logistics by that id, the observer on
 * logisticsLiveData feeds bindDetail, and the confirm button sends the order id to orderReceive.
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.adapter.order.LogisticsAdapter
import com.quavimex.dkgc.databinding.ActivityLogisticsDetailsBinding
import com.quavimex.dkgc.entity.order.LogisticsDetail
import com.quavimex.dkgc.ui.sale.ReturnAfterSaleActivity
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class LogisticsDetailsActivity : ViewModelActivity<OrderViewModel, ActivityLogisticsDetailsBinding>() {

    companion object {
        fun start(context: Context, orderId: String, logisticsId: String) {
            context.startActivity(
                Intent(context, LogisticsDetailsActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, orderId)
                    .putExtra(Constant.Key.EXTRA_DATA, logisticsId).singleTop()
            )
        }
    }

    override val viewModel: OrderViewModel by viewModels()

    override fun createBinding(): ActivityLogisticsDetailsBinding {
        return ActivityLogisticsDetailsBinding.inflate(layoutInflater)
    }

    private val adapter by lazy { LogisticsAdapter() }

    override fun initData() {
        // With no EXTRA_DATA extra, no load is requested and the views keep their layout defaults.
        intent.getStringExtra(Constant.Key.EXTRA_DATA)?.let(viewModel::logistics)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rvLogistics.adapter = adapter
        binding.btnApplyAfter.setOnClickListener(this::openReturnAfterSale)
        binding.btnConfirmReceipt.setOnClickListener(this::onRefreshClick)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.logisticsLiveData.observe(this) {
            bindDetail(it)
        }
    }

    private fun bindDetail(detail: LogisticsDetail) {
        detail.orderLogisticsDetailVoList?.let {
            if (it.size > 0) {
                // The last tracking entry gets isShow set to false before the list reaches the
                // adapter; with three entries that is index 2. An empty list skips this and is
                // passed to the adapter as is.
                it[it.size - 1].isShow = false
            }
            adapter.setList(it)
        }
        binding.tvCourier.text = detail.logisticsName + ":" + detail.logisticsNo
        binding.tvOrderNo.text = "订单编号：${detail.orderNo}"
        binding.tvAddress.text = "收货地址：${detail.userAddress}"
    }

    private fun openReturnAfterSale(view: View) {
        ReturnAfterSaleActivity.start(this)
    }

    private fun onRefreshClick(view: View) {
        // Handles the confirm-receipt button: it sends the order id rather than the logistics id,
        // and does nothing when EXTRA_ID is missing.
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let(viewModel::orderReceive)
    }
}
