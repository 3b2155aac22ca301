/*
 * Shows the paged income details of one type, taken from the typeId argument that newInstance
 * stores. initData and pull-to-refresh request the first page with true, and load more requests
 * the next page with false. The observer clears the rows only when the returned page is page 1,
 * then appends that page's records and hands the page to quickLoadMore for the load-more footer.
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
import com.quavimex.dkgc.adapter.mine.IncomeBreakdownAdapter
import com.quavimex.dkgc.databinding.FragmentBalanceDetailsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

/**
 * 余额明细：一种收益类型的分页明细，类型由 [newInstance] 的 id 决定
 */
class BalanceDetailsFragment : ViewModelFragment<MineViewModel, FragmentBalanceDetailsBinding>() {

    /** Each page keeps its own view model, so the tabs' lists and paging stay apart. */
    override val viewModel: MineViewModel by viewModels()

    private val adapter by lazy { IncomeBreakdownAdapter() }

    /**
     * Read again on every access. If no arguments were set it gives an empty string, which is
     * still sent with the request.
     */
    private val typeId get() = arguments?.getString(TYPE_ID).orEmpty()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBalanceDetailsBinding.inflate(inflater, container, false)

    override fun initData() {
        viewModel.getMyRestProfitDetailPage(typeId, true)
    }

    override fun initObserver() {
        super.initObserver()
        // Example: after a refresh page 1 arrives with current 1 and replaces the old rows, while
        // page 3 is appended after pages 1 and 2.
        viewModel.incomeBreakdownPageLiveData.observe(viewLifecycleOwner) { page ->
            if (page.current == 1) adapter.data.clear()
            adapter.data.addAll(page.records)
            adapter.quickLoadMore(page)
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.incomeBreakdownList.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        // false is the flag used for the next page; initData uses true for the first.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getMyRestProfitDetailPage(typeId, false) }
        // A pull reruns initData, so it restarts from page 1.
        binding.refreshLayout.setOnRefreshListener { initData() }
    }

    companion object {
        private const val TYPE_ID = "typeId"

        /**
         * Use this factory instead of the constructor: the type travels in arguments, which the
         * framework restores when it recreates the fragment.
         */
        fun newInstance(typeId: String) = BalanceDetailsFragment().apply {
            arguments = bundleOf(TYPE_ID to typeId)
        }
    }
}
