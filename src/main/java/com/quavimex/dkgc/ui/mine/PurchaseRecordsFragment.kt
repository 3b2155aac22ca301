/*
 * Shows one page of the purchase records pager, chosen by the position argument, which picks one
 * of three paged MineViewModel queries. Results arrive through rankOrderInfoLiveData and are
 * merged into the adapter. A first page replaces the rows, and later pages are appended. Resuming
 * and pull-to-refresh request from the start, while scrolling to the end requests the next page.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.PurchaseRecordsAdapter
import com.quavimex.dkgc.databinding.FragmentPurchaseRecordsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class PurchaseRecordsFragment: ViewModelFragment<MineViewModel,FragmentPurchaseRecordsBinding>() {

    companion object{
        /**
         * This is the Bundle key written by newInstance and read back in loadData.
         */
        private val positionKey = "position"
        fun newInstance(position: Int): PurchaseRecordsFragment {
            return PurchaseRecordsFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    /**
     * Scoped to this fragment, so each tab observes only its own rankOrderInfoLiveData.
     */
    override val viewModel: MineViewModel by viewModels()

    private val adapter: PurchaseRecordsAdapter by lazy { PurchaseRecordsAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseRecordsBinding {
        return FragmentPurchaseRecordsBinding.inflate(inflater, container, false)
    }
    override fun initObserver() {
        super.initObserver()
        viewModel.rankOrderInfoLiveData.observe(this) {
            // current == 1 marks a result that starts over, so old rows are dropped before
            // appending; any other page is added after the existing rows.
            if(it.current == 1){
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            // A page shorter than Constant.Config.SIZE turns load more off. If SIZE were 10, 7
            // records disable it, while exactly 10 keep it on.
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            adapter.notifyDataSetChanged()
            // The refresh indicator is finished for every result, whether it came from a refresh
            // or a load-more.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()
        // A ViewPager2 FragmentStateAdapter resumes only the current page, so this reloads from
        // the start whenever this tab becomes the visible page.
        loadData(true)

    }

    fun loadData(refresh: Boolean){
        // With no arguments the value is null, and any value outside 0 to 2 matches no branch, so
        // no request is made.
        val position = arguments?.getInt(positionKey,0)
        when(position){
            0 -> viewModel.findRankOrderInfoPage(refresh)
            1 -> viewModel.findRankUnOrderInfoPage(refresh)
            2 -> viewModel.findRankOrderInfoLogPage(refresh)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recordsList.adapter = adapter
        val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyView)
        // Load more passes false to continue paging, and pull-to-refresh passes true to start
        // over.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        binding.refreshLayout.setOnRefreshListener{
            loadData(true)
        }
    }
}
