/*
 * Shows one purchase-history tab as a paged list of UserReceiveListEntity records, chosen by the
 * position passed in its arguments. loadData reads that position and calls getUserReceiveList with
 * it as a string and a first-page flag. onResume and pull-to-refresh pass true, and load-more
 * passes false. Results come back through userReceiveListLiveData to onPageLoaded, which clears on
 * page 1, appends records, updates load-more state and stops the refresh indicator.
 */
package com.quavimex.dkgc.ui.packet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.PurchaseHistoryAdapter
import com.quavimex.dkgc.databinding.FragmentPurchaseHistoryBinding
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.network.base.PageData
import com.quavimex.dkgc.entity.packet.UserReceiveListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PurchaseHistoryFragment : ViewModelFragment<PackedViewModel, FragmentPurchaseHistoryBinding>(){


    companion object {
        /**
         * newInstance writes this key and loadData reads it back.
         */
        const val POSITION_KEY = "position"
        fun newInstance(position: Int): PurchaseHistoryFragment {
            return PurchaseHistoryFragment().apply {
                // Putting the position in arguments rather than a field keeps it when the fragment
                // is recreated.
                arguments = bundleOf(
                    POSITION_KEY to position
                )
            }
        }
    }

    /**
     * Each page has its own view model and userReceiveListLiveData, so a page shows only the
     * results of its own list.
     */
    override val viewModel: PackedViewModel by viewModels()

    private val adapter by lazy { PurchaseHistoryAdapter() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            historyList.run {
                adapter = this@PurchaseHistoryFragment.adapter
            }

            val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).apply {
                // Sets the empty-view text to "You have no purchase records yet".
                findViewById<TextView>(R.id.tvCartNull).text = "您暂无任何购买记录"
            }
            adapter.setEmptyView(emptyView)

            // Load-more continues from the current page, and pull-to-refresh restarts at page 1.
            adapter.loadMoreModule.setOnLoadMoreListener(::loadMore)
            refreshLayout.setOnRefreshListener(::onRefresh)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userReceiveListLiveData.observe(this,::onPageLoaded)
    }

    private fun onPageLoaded(data: PageData<UserReceiveListEntity>) {
        if (adapter != null) {
            // Example: resuming loads page 1 and replaces the rows, and scrolling then loads page
            // 2, which is appended after them.
            if (data.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(data.records)
            adapter.quickLoadMore(data)
        }
        // Called for every page, so a load-more result also ends any refresh still showing.
        binding.refreshLayout.finishRefresh()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseHistoryBinding {
        return FragmentPurchaseHistoryBinding.inflate(inflater, container, false)
    }

    private fun loadMore() {
        loadData(false)
    }

    private fun loadData(isFirst: Boolean){
        // Without arguments nothing is requested; newInstance always sets them.
        arguments?.let {
            // An absent key reads as 0. The second tab sends "1".
            val id = it.getInt(POSITION_KEY, 0)
            viewModel.getUserReceiveList(id.toString(), isFirst)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    /**
     * Reloading from the first page on each resume refetches this page's own list whenever it
     * comes back into view.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * Left empty because the first load comes from onResume.
     */
    override fun initData() {
    }
}
