/*
 * Shows one tag's commission records in a paged list that can be refreshed. It shares the
 * activity's EquityViewModel, so on each resume it writes its own source into divideStatus and
 * asks for the first page. Pull-to-refresh asks for the first page again, and load-more asks for
 * the next one. Results come back on ggyDivideLiveData, which every page observes, and only the
 * resumed page copies them into its adapter.
 */
package com.quavimex.dkgc.ui.equity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.equity.ExchangeRecordAdapter
import com.quavimex.dkgc.databinding.FragmentEntitlementRedPacketsBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

class EntitlementRedPacketsFragment : ViewModelFragment<EquityViewModel, FragmentEntitlementRedPacketsBinding>() {
    private val recordAdapter by lazy { ExchangeRecordAdapter() }

    override val viewModel: EquityViewModel by activityViewModels()

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Every fragment observes the same shared LiveData, so only the page in front takes the
        // list the last request loaded; the others reload in onResume.
        viewModel.ggyDivideLiveData.observe(this) { pageData ->
            if (!isResumed) return@observe
            val adapter = recordAdapter
            // Zero pages means no records, so the list is emptied and the empty view can show.
            if (pageData.pages == 0) {
                adapter.data.clear()
            }
            // Page one replaces the list and later pages append; e.g. current 2 keeps page one's
            // rows and adds page two's records.
            if (pageData.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(pageData.records)
            adapter.quickLoadMore(pageData)
            // 结束刷新布局的加载状态
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // The status is set before loading so the request carries this page's source. ViewPager2
        // lets only the page in front reach resumed.
        viewModel.divideStatus = arguments?.getString(POSITION_KEY) ?: ""
        loadRecords(true)
    }

    private fun loadRecords(isRefresh: Boolean) {
        viewModel.ggyDivideCommission(isRefresh)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEntitlementRedPacketsBinding {
        return FragmentEntitlementRedPacketsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvIncomeBreakdown.adapter = recordAdapter
        // 无数据时显示的视图
        recordAdapter.setEmptyView(LayoutInflater.from(recordAdapter.context).inflate(R.layout.layout_empty_order, null).also {
            it.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })

        // Reaching the end of the list asks for the next page rather than a refresh.
        recordAdapter.loadMoreModule.setOnLoadMoreListener {
            loadRecords(false)
        }
        // 刷新时重新加载第一页
        binding.refreshLayout.setOnRefreshListener { loadRecords(true) }
    }

    companion object {
        /**
         * Argument key; the stored value is the tag source passed to newInstance, not an index.
         */
        private val POSITION_KEY = "position"

        fun newInstance(id: String): EntitlementRedPacketsFragment {
            return EntitlementRedPacketsFragment().also {
                it.arguments = bundleOf(POSITION_KEY to id)
            }
        }
    }
}
