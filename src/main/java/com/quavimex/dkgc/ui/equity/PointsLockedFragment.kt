/*
 * Lists one tab's point records in pages, with pull-to-refresh and load-more. Each instance
 * carries its tab id as an argument. Loading writes that id into the activity-scoped
 * EquityViewModel as searchKeyword, then requests the log with the current divideType. Results
 * arrive on a LiveData shared by every tab, and only the tab whose id matches searchKeyword
 * applies them, clearing on the first page and appending on later ones.
 */
package com.quavimex.dkgc.ui.equity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.equity.PointsLockedAdapter
import com.quavimex.dkgc.databinding.FragmentPointsLockedBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.network.base.PageData
import com.quavimex.dkgc.entity.equity.EquityIntegralEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 积分明细列表页面
 */
class PointsLockedFragment : ViewModelFragment<EquityViewModel, FragmentPointsLockedBinding>() {

    companion object {
        /**
         * Argument key; the value stored under it is the tab id, not a pager position.
         */
        private val POSITION_KEY = "position"

        val factory = Factory()
    }

    class Factory {
        fun newInstance(id: String): PointsLockedFragment {
            return PointsLockedFragment().apply {
                arguments = bundleOf(POSITION_KEY to id)
            }
        }
    }

    /**
     * Uses the activity's store and factory, so this resolves to the same EquityViewModel the host
     * activity holds.
     */
    override val viewModel by createViewModelLazy(
        EquityViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private val adapter: PointsLockedAdapter by lazy {
        PointsLockedAdapter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPointsLockedBinding.inflate(inflater, container, false)

    /**
     * 加载单个页面
     */
    fun loadData(needRefresh: Boolean) {
        // Without the argument nothing is requested. Setting searchKeyword before the request lets
        // this tab's observer accept the reply.
        arguments?.getString(POSITION_KEY)?.let {
            viewModel.searchKeyword = it
            // 查询积分明细
            viewModel.getUserScoreAccountLog(it, viewModel.divideType, needRefresh)
        }
    }


    override fun initObserver() {
        super.initObserver()
        // The LiveData is shared by all tabs, so each fragment only shows a page when the current
        // keyword is this tab's id.
        viewModel.equityIntegralLiveData.observe(this) {
            if (viewModel.searchKeyword == arguments?.getString(POSITION_KEY)) {
                onPageData(it)
            }
        }
    }

    /**
     * ViewPager2 resumes only the page in view, so switching to a tab reloads it from the first
     * page and makes it the current searchKeyword.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * 查询积分明细 返回结果
     */
    private fun onPageData(data: PageData<EquityIntegralEntity>) {
        // Old rows are dropped when pages is 0 or current is 1. For example, current 1 with 10
        // records leaves 10 rows, then current 2 with 10 more leaves 20.
        if (data.pages == 0) {
            adapter.data.clear()
        }
        if (data.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(data.records)
        adapter.quickLoadMore(data)
        // Ends the pull-to-refresh spinner on every accepted reply, including load-more pages.
        binding.refreshLayout.finishRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.informationList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        // Shown by the adapter whenever it holds no rows.
        val emptyView = layoutInflater.inflate(R.layout.empty_no_order_record, null).apply {
            findViewById<TextView>(R.id.tvContent).text = "您暂无积分记录"
        }
        adapter.setEmptyView(emptyView)
        // Load-more calls loadData with needRefresh false, while pull-to-refresh and onResume pass
        // true.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData(true)
    }

    private fun onLoadMore() {
        loadData(false)
    }
}
