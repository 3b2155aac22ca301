/*
 * Lists the shop's income records page by page inside a host activity. The fragment requests
 * records in initData and on pull-to-refresh, and rebuilds or extends the adapter's data from each
 * page the view model publishes. An empty view shows a no-data message when there are no rows.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ReturnsDetailedAdapter
import com.quavimex.dkgc.databinding.FragmentWithdrawalsRecordBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

class ReturnsDetailedFragment :
    ViewModelFragment<ShopkeeperViewModel, FragmentWithdrawalsRecordBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWithdrawalsRecordBinding = FragmentWithdrawalsRecordBinding.inflate(inflater, container, false)

    // Shared with the host activity
    override val viewModel: ShopkeeperViewModel by activityViewModels()
    private val returnsAdapter by lazy { ReturnsDetailedAdapter() }

    companion object {
        private const val ARG_POSITION = "position"
        /**
         * The position is stored in the fragment's arguments bundle, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(position: Int): ReturnsDetailedFragment {
            val fragment = ReturnsDetailedFragment()
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }
    }

    override fun initData() {
        viewModel.loadShopIncomeRecord()
    }

    override fun initObserver() {
        super.initObserver()
        // Pages after the first are appended to the rows already shown. For example, current 1
        // clears the list and adds its records, and current 2 keeps page 1 and adds its own.
        // quickLoadMore then receives the whole page object, and finishRefresh ends the pull
        // animation.
        viewModel.returnsDetailedLive.observe(this) { detail ->
            returnsAdapter.run {
                // First page replaces the list
                if (detail.current == 1) data.clear()
                data.addAll(detail.records)
                quickLoadMore(detail)
            }
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvWithdrawalsRecord.adapter = returnsAdapter

        // The empty layout is inflated with the adapter's context and no parent, and its text view
        // is relabelled to say there is no data yet.
        returnsAdapter.setEmptyView(LayoutInflater.from(returnsAdapter.context).inflate(R.layout.layout_empty_order, null).also {
            it.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        returnsAdapter.loadMoreModule.setOnLoadMoreListener {
        }

        // Pull-to-refresh reuses initData, so it sends the same request as the first load.
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
    }
}
