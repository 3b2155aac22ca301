/*
 * Lists after-sales records from AfterSaleViewModel. initData reloads them on first load, on
 * pull-to-refresh and after a successful cancel, and each result replaces all rows. Cancelling
 * takes two steps: the row's id is stored in cancelId and the prompt is shown, then confirming
 * sends the stored id to cancelReturnGoods. Its result shows a message and reloads the list.
 */
package com.quavimex.dkgc.ui.sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.sale.ApplyRecordAdapter
import com.quavimex.dkgc.databinding.FragmentApplyRecordBinding
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * 申请记录: the user's after-sales service orders. A tap opens the service order; its buttons
 * cancel the after-sales request, or for a return waiting for its parcel ("上传快递") open the
 * service order.
 */
class ApplyRecordFragment : ViewModelFragment<AfterSaleViewModel, FragmentApplyRecordBinding>() {

    companion object {
        private const val positionKey = "position"

        fun newInstance(position: Int) = ApplyRecordFragment().apply {
            arguments = bundleOf(positionKey to position)
        }
    }

    override val viewModel: AfterSaleViewModel by viewModels()

    private val adapter by lazy { ApplyRecordAdapter() }

    /** The service order the prompt is about to cancel. */
    private var cancelId: String? = null

    /**
     * One prompt is reused. cancelId is read only when the user confirms, so the last row tapped
     * is the one cancelled.
     */
    private val promptPopup by lazy {
        PromptPopupWindow(requireContext()) {
            cancelId?.let { viewModel.cancelReturnGoods(it) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentApplyRecordBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
        viewModel.applicationList.observe(viewLifecycleOwner) {
            // Only the records of the returned page are shown; this list has no load more.
            adapter.setList(it.records)
            binding.refreshLayout.finishRefresh()
        }
        viewModel.cancelResult.observe(viewLifecycleOwner) {
            showMessage("取消售后成功")
            // Reloads so the cancelled record shows its new status.
            initData()
        }
    }

    override fun initData() {
        viewModel.orderFunds("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recordList.adapter = adapter
        adapter.setEmptyView(R.layout.empty_no_order_record)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].id?.let { ServiceOrderDetailsActivity.start(requireContext(), it) }
        }
        adapter.setOnItemChildClickListener { _, child, position ->
            val record = adapter.data[position]
            // Button taps on a row without an id are ignored.
            val id = record.id ?: return@setOnItemChildClickListener
            // Only btnOne on a status "4" record opens the service order. Every other button,
            // including btnOne on any other status, leads to the cancel prompt. For example,
            // btnOne on "4" opens the detail screen, and btnOne on "1" asks to cancel.
            if (child.id == R.id.btnOne && record.status == "4") {
                ServiceOrderDetailsActivity.start(requireContext(), id)
            } else {
                // Stored before the prompt is shown, so the confirm callback knows which record to
                // cancel.
                cancelId = id
                promptPopup.setTitle("您确定要取消售后？").showPopupWindow()
            }
        }
        binding.refreshLayout.setOnRefreshListener { initData() }
    }
}
