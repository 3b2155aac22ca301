/*
 * Shows a store's after-sales requests in a paged list and sends the seller's decision on each
 * one. Each page has its own ShopkeeperViewModel. onResume, pull-to-refresh and every successful
 * update reload the first page, load-more fetches the next one, and afterSaleLive either replaces
 * or extends the rows. The first button's popup sends the status that nextStatus picks for that
 * request, and the second button's popup sends a refusal reason.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ShopSaleAdapter
import com.quavimex.dkgc.databinding.FragmentShopSaleItemBinding
import com.quavimex.dkgc.entity.shopkeeper.AfterChangeEntity
import com.quavimex.dkgc.popup.PromptIdPopupWindow
import com.quavimex.dkgc.popup.RefuseReasonPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

/**
 * One page of the store's after-sales requests, paged: page 0 the applications still open
 * (status 1), page 1 every request. The first button accepts the request's next step, the second
 * refuses it with a reason.
 */
class ShopSaleItemFragment : ViewModelFragment<ShopkeeperViewModel, FragmentShopSaleItemBinding>() {

    companion object {
        private const val positionKey = "position"

        /** Status a refused request is closed with (ShopSaleAdapter shows it as 关闭). */
        private const val STATUS_CLOSED = "11"

        /**
         * Page 0 lists only the open applications; any other position lists every request.
         */
        fun newInstance(position: Int) = ShopSaleItemFragment().apply {
            arguments = bundleOf(positionKey to position)
        }
    }

    /**
     * Scoped to this fragment, so the two pages keep separate lists and paging state.
     */
    override val viewModel: ShopkeeperViewModel by viewModels()

    private val adapter by lazy { ShopSaleAdapter() }

    /**
     * With no arguments at all the comparison is null != 0, so every request is listed. Arguments
     * that lack the key read as 0 and give "1".
     */
    private val status: String
        get() = if (arguments?.getInt(positionKey) == 0) "1" else ""

    /**
     * Built on the first tap, once the fragment is attached. The id is looked up in the current
     * rows, and if a reload has dropped it, nothing is sent. For example, a request at "1" with
     * refundType "2" is sent as "8".
     */
    private val acceptPopup by lazy {
        PromptIdPopupWindow(requireContext()) { id, _ ->
            val request = adapter.data.firstOrNull { it.id == id } ?: return@PromptIdPopupWindow
            viewModel.updateShopOrderInfo(AfterChangeEntity(id = id, status = nextStatus(request.status, request.refundType)))
        }
    }

    /**
     * Sends the chosen reason with the status the popup hands back, which the click handler sets
     * to STATUS_CLOSED.
     */
    private val refusePopup by lazy {
        RefuseReasonPopupWindow(requireContext()) { id, reason, status, _ ->
            viewModel.updateShopOrderInfo(AfterChangeEntity(id = id, status = status, refuseRefundReson = reason))
        }
    }

    /**
     * The step the first button takes, after ShopSaleAdapter's labels: an application is agreed
     * (a refund goes to 确认退款 "8", a return waits for the buyer's goods "4"), returned goods are
     * confirmed ("5" to "7"), and at "7"/"71" the refund is agreed or the exchange goods are sent.
     */
    private fun nextStatus(status: String?, refundType: String?): String? = when (status) {
        "1" -> if (refundType == "2") "8" else "4"
        "5" -> "7"
        "7" -> if (refundType == "2") "8" else "6"
        "71" -> "8"
        else -> null
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopSaleItemBinding {
        return FragmentShopSaleItemBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        viewModel.loadAuditPage()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the page reloads the first page, so changes made elsewhere show.
        viewModel.loadRefundsHistory(status, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.afterSaleLive.observe(viewLifecycleOwner) {
            // Page 1 replaces the rows and later pages append to them. Only a full page of
            // Constant.Config.SIZE rows leaves load-more on.
            if (it.current == 1) adapter.data.clear()
            adapter.data.addAll(it.records)
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            adapter.notifyDataSetChanged()
            // Stops the refresh spinner whatever started the load.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.shopOrderUpdateLive.observe(viewLifecycleOwner) {
            showMessage("操作成功")
            // Reloads from the first page so the changed row shows its new status.
            viewModel.loadRefundsHistory(status, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.orderList.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无售后"
        })
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadRefundsHistory(status, false) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadRefundsHistory(status, true) }
        adapter.setOnItemChildClickListener { _, child, position ->
            val request = adapter.data[position]
            // A row without an id can't be updated, so the tap is ignored.
            val id = request.id ?: return@setOnItemChildClickListener
            val refundType = request.refundType.orEmpty()
            when (child.id) {
                // The prompt repeats the button's own label, so it names the step being confirmed.
                R.id.btnOne -> acceptPopup.showPromptWithRefund("确认${(child as TextView).text}？", id, refundType)
                    .showPopupWindow()
                // The reasons are whatever applyReasonLive holds at tap time, or an empty list if
                // it was never set.
                R.id.btnTwo -> refusePopup.setReasons(viewModel.applyReasonLive.value.orEmpty(), id, STATUS_CLOSED, refundType)
                    .showPopupWindow()
            }
        }
    }
}
