/*
 * Shows one tab of point transfer records as a paged list. loadRecords maps the position argument
 * to a record type and asks the activity-scoped EquityViewModel for a page. Results from
 * equityIntegralLiveData replace or extend the adapter's data, then the load-more state is updated
 * and the refresh spinner stops. A refresh runs on every resume and on pull-down, and load-more
 * fetches the next page.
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
import com.quavimex.dkgc.adapter.equity.RecordsEquityAdapter
import com.quavimex.dkgc.databinding.FragmentTransferRecordsEquityBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

class TransferRecordsEquityFragment :
    ViewModelFragment<EquityViewModel, FragmentTransferRecordsEquityBinding>() {
    override val viewModel: EquityViewModel by activityViewModels()
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTransferRecordsEquityBinding {
        return FragmentTransferRecordsEquityBinding.inflate(inflater,parent,false)
    }
    private val adapter by lazy { RecordsEquityAdapter() }
    /**
     * Position 1 requests type "2" and any other position requests "1". If there are no arguments,
     * nothing is loaded.
     */
    fun loadRecords(isRefresh: Boolean){
       arguments?.let {
           val position =it.getInt(ARG_POSITION, 0)
           viewModel.getUserScoreAccountLog(if (position==1)"2" else "1","",isRefresh)
       }
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.equityIntegralLiveData.observe(this) {
            // The ViewModel is scoped to the activity, so every fragment in it shares this
            // LiveData. Only the resumed fragment applies a result, which keeps one tab's records
            // out of another tab's list.
            if (!isResumed) return@observe
            if (it.pages == 0){
                adapter.data.clear()
            }
            // Page 1 means a refresh, so the old list is replaced. Later pages, such as current 2,
            // are appended.
            if (it.current == 1){
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        loadRecords(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.transferRecordsRecycler.adapter=adapter
        val emptyProfit = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order,null)
        emptyProfit.findViewById<TextView>(R.id.tvCartNull).text="暂无数据"
        adapter.setEmptyView(emptyProfit)
        adapter.loadMoreModule.setOnLoadMoreListener { loadRecords(false) }
        binding.refreshLayout.setOnRefreshListener { loadRecords(true) }
    }
    companion object{
        val ARG_POSITION ="position"
        fun newInstance(position:Int)= TransferRecordsEquityFragment().apply {
            arguments = bundleOf(ARG_POSITION to position)
        }
    }

}
