/*
 * Shows a paged list of orders from a fragment-scoped OrderViewModel and lets the user cancel a
 * return request through the AfterSaleViewModel shared with the hosting activity. Each
 * cancellation result and each pull-to-refresh requests the first page again. Every page that
 * arrives is merged into the adapter by onPageLoaded, which also ends the refresh animation.
 */
package com.quavimex.dkgc.ui.sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.sale.AfterApplicationAdapter
import com.quavimex.dkgc.databinding.FragmentAfterApplicationBinding
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.dkgc.entity.order.OrderEntity
import unnamed.OnConfirmListener

class AfterApplicationFragment : ViewModelFragment<AfterSaleViewModel, FragmentAfterApplicationBinding>() {

    companion object {

        private val positionKey = "position"

        /**
         * Builds the fragment with the given position packed into its arguments bundle.
         */
        fun newInstance(position: Int): AfterApplicationFragment {
            return AfterApplicationFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * cancelResult.
     */
    override val viewModel: AfterSaleViewModel by activityViewModels()

    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * Passes the id from the adapter's confirm callback to the shared view model.
     */
    private val listener = object : OnConfirmListener {
        override fun onConfirm(id: String) {
            viewModel.cancelReturnGoods(id)
        }
    }

    private val adapter: AfterApplicationAdapter by lazy {
        AfterApplicationAdapter(listener)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAfterApplicationBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
        orderViewModel.orderListLiveData.observe(this) {
            onPageLoaded(it)
        }
        // The emitted value is ignored, and any emission reloads the list.
        viewModel.cancelResult.observe(this) {
            onDataChanged(it)
        }

    }

    private fun onPageLoaded(data: PageData<OrderEntity>) {
        // Page 1 replaces the list, and later pages are appended.
        if (data.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(data.records)
        // Load-more stays on only when a page returns exactly Constant.Config.SIZE records, and a
        // shorter page turns it off.
        adapter.loadMoreModule.isEnableLoadMore = data.records.size == Constant.Config.SIZE
        adapter.loadMoreModule.loadMoreComplete()
        adapter.notifyDataSetChanged()

        binding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        orderViewModel.orderList("", true, true)
    }

    private fun onDataChanged(data: Any?) {
        initData()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_no_order_record)

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

}
