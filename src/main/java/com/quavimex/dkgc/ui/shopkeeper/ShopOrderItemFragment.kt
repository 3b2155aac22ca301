/*
 * Lists the orders of one status in a paged, pull-to-refresh list and ships orders from it. The
 * tab position maps to a status string, which is passed to loadShopOrderInfo on resume, refresh,
 * load-more and after a shipment. Shipping needs the logistics companies from
 * loadShopOrderInfoDict: the ship button opens FillLogisticsPopupWindow with them and the order
 * id. The popup can launch the HMS scanner, whose result is written back into it, and its confirm
 * calls deliverGoods.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ShopOrderAdapter
import com.quavimex.dkgc.databinding.FragmentShopOrderItemBinding
import com.quavimex.dkgc.popup.FillLogisticsPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

/**
 * One status page of the store's orders, paged. An order waiting for delivery is shipped from
 * its ship button: the courier and the tracking number (typed or scanned) are filled in a popup.
 */
class ShopOrderItemFragment : ViewModelFragment<ShopkeeperViewModel, FragmentShopOrderItemBinding>() {

    companion object {
        private const val positionKey = "position"

        /** Tab positions of R.array.order_status and the order status each one lists. */
        private val statuses = listOf("", "0", "1", "2", "3", "5")

        /**
         * Only the position is stored; status maps it through statuses, e.g. position 0 gives ""
         * and position 5 gives "5".
         */
        fun newInstance(position: Int) = ShopOrderItemFragment().apply {
            arguments = bundleOf(positionKey to position)
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    private val adapter by lazy { ShopOrderAdapter() }

    private val logisticsPopup: FillLogisticsPopupWindow by lazy {
        // Built on the first ship tap and then kept, so a scan result lands in the same popup that
        // launched the scanner.
        FillLogisticsPopupWindow(requireContext()) { type, deliverGoods ->
            // 0: scan the tracking number, 1: ship
            if (type == 0) {
                scanLauncher.launch(Intent(requireContext(), ScanKitActivity::class.java))
            } else {
                viewModel.deliverGoods(deliverGoods)
            }
        }
    }

    /**
     * Registered as a field initializer, because the result API must be registered before the
     * fragment is created.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val code = it.data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)?.originalValue
        // A cancelled scan, or one without a value, leaves the popup as it is.
        if (it.resultCode == Activity.RESULT_OK && !code.isNullOrEmpty()) {
            logisticsPopup.showLogisticsNo(code)
        }
    }

    private val status: String
        get() = statuses.getOrElse(arguments?.getInt(positionKey) ?: 0) { "" }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopOrderItemBinding {
        return FragmentShopOrderItemBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Loads the logistics companies once when the page starts; the ship button loads them
        // again if they are still missing.
        viewModel.loadShopOrderInfoDict()
    }

    /** Reloads on every return, so an order shipped or changed elsewhere shows its new state. */
    override fun onResume() {
        super.onResume()
        viewModel.loadShopOrderInfo(status, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopOrderPageLive.observe(viewLifecycleOwner) {
            // current == 1 marks a first page, which replaces the rows; later pages are appended.
            if (it.current == 1) adapter.data.clear()
            adapter.data.addAll(it.records)
            // Load-more stays on only while a full page of Constant.Config.SIZE orders comes back.
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            // The rows were changed on the adapter's list directly, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
        }
        viewModel.deliverResultLive.observe(viewLifecycleOwner) {
            showMessage("发货成功")
            // Reloads with reset true, so the shipped order shows its new state.
            viewModel.loadShopOrderInfo(status, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.orderList.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无订单"
        })
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadShopOrderInfo(status, false) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadShopOrderInfo(status, true) }
        adapter.setOnItemChildClickListener { _, child, position ->
            val orderId = adapter.data[position].id ?: return@setOnItemChildClickListener
            if (child.id == R.id.tvShip) {
                val companies = viewModel.logisticsCompanyLive.value
                // If the companies are not loaded yet, the tap only starts the load, and the popup
                // opens on a later tap once they have arrived.
                if (companies == null) {
                    viewModel.loadShopOrderInfoDict()
                    return@setOnItemChildClickListener
                }
                // Gives the popup the company list and the order to ship; its confirm returns the
                // delivery data that is sent to deliverGoods.
                logisticsPopup.bindOrder(companies, orderId).showPopupWindow()
            }
        }
    }
}
