/*
 * Shows one tab of the red packet list, with the list type taken from the position argument that
 * newInstance stores. Every resume and every pull-to-refresh asks EquityViewModel for the first
 * page, and the adapter's load-more listener asks for the next one; all of these requests go
 * through loadData. Results arrive through ggyRedPacketLiveData in handlePageData, which replaces
 * the list on the first page, appends on later pages and ends the refresh animation.
 */
package com.quavimex.dkgc.ui.equity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.equity.RedPacketsListAdapter
import com.quavimex.dkgc.databinding.FragmentRedPacketsListBinding
import com.quavimex.dkgc.entity.equity.GgyRedPacketEntity
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.network.base.PageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 红包列表
 */
class RedPacketsListFragment:ViewModelFragment<EquityViewModel, FragmentRedPacketsListBinding>() {
    companion object{
        /**
         * The position is stored under positionKey and read back in loadData as the list type. A
         * fragment created without this factory has no arguments, so it never loads.
         */
        fun newInstance(position: Int): RedPacketsListFragment {
            return RedPacketsListFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
        const val positionKey = "position"
    }

    /**
     * Scoped to this fragment, so each tab observes its own ggyRedPacketLiveData and handles only
     * the list loaded for its own type.
     */
    override val viewModel: EquityViewModel by viewModels()

    private val adapter: RedPacketsListAdapter by lazy { RedPacketsListAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRedPacketsListBinding {
        return FragmentRedPacketsListBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        adapter.setList(arrayListOf())
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.ggyRedPacketLiveData.observe(this) {
            handlePageData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume. When that page arrives, the rows loaded
        // earlier are dropped.
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        super.onViewCreated(view, savedInstanceState)
        binding.redRecordsList.adapter = adapter
        LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).let {
            it.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            adapter.setEmptyView(it)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            refresh(it)
        }
    }

    /**
     * 刷新数据
     */
    private fun refresh(refreshLayout: RefreshLayout){
        loadData(true)
    }

    /**
     * 加载更多
     */
    private fun loadMore(){
        loadData()
    }

    /**
     * 处理分页数据
     */
    private fun handlePageData(pageData: PageData<GgyRedPacketEntity>){
        // A result with zero pages clears the list, so only its records, if any, remain.
        if(pageData.pages == 0){
            adapter.data.clear()
        }
        // Page 1 replaces the list and later pages append to it. For example, ten records on page
        // 1 and then ten on page 2 give twenty rows.
        if(pageData.current == 1){
            adapter.data.clear()
        }
        adapter.data.addAll(pageData.records)
        adapter.quickLoadMore(pageData)
        // Ends the pull-to-refresh animation started by refresh. This call also runs after
        // load-more results.
        binding.refreshLayout.finishRefresh()
    }

    /**
     * 加载红包数据
     */
    fun loadData(refresh: Boolean = false) {
        // Without arguments nothing is requested. A missing key reads as 0, and position 2 is sent
        // as type "2".
        val type = arguments?.getInt(positionKey, 0) ?: return
        viewModel.getRedPacketList(refresh, type.toString())
    }
}
