/*
 * Shows a paged list of income breakdown records inside a pull-to-refresh layout. initData and
 * pull-to-refresh request the first page with the flag true, and load-more requests the next page
 * with false. Every page arrives through incomeBreakdownPageLiveData. The observer replaces or
 * extends the adapter rows, lets quickLoadMore update the load-more state, and stops the refresh
 * spinner.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.IncomeBreakdownAdapter
import com.quavimex.dkgc.databinding.FragmentIncomeBreakdownBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

class IncomeBreakdownFragment : ViewModelFragment<MineViewModel,FragmentIncomeBreakdownBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIncomeBreakdownBinding = FragmentIncomeBreakdownBinding.inflate(inflater,container,false)
    /**
     * activityViewModels scopes MineViewModel to the host activity, so its page LiveData and
     * paging state are shared with anything else using that activity's model.
     */
    override val viewModel: MineViewModel by activityViewModels()
    private val adapter get() = adapterLazy.value
    private val adapterLazy = lazy {
        IncomeBreakdownAdapter()
    }

    override fun initData() {
        viewModel.getMyRestProfitDetailPage("0", true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.incomeBreakdownPageLiveData.observe(this) { data ->
            adapter.apply {
                // A current page of 1 means a fresh load or refresh, so old rows are cleared
                // first. Any later page is appended after the existing rows.
                if (data.current == 1) this.data.clear()
                this.data.addAll(data.records)
                quickLoadMore(data)
            }
            // The spinner is stopped on every delivered page, including load-more results, so a
            // refresh finishes only when data comes back.
            binding.refreshLayout.finishRefresh() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvIncomeBreakdown.adapter = adapter
        adapter.let {
            // The empty-state layout is inflated without a parent and its text is overridden
            // before it is set as the adapter's empty view.
            val root = LayoutInflater.from(it.context)
                .inflate(R.layout.layout_empty_order, null)
            val tvCartNull = root.findViewById<TextView>(R.id.tvCartNull)
            tvCartNull.text = "暂无数据"
            it.setEmptyView(root)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The same "0" argument is used as in initData. Only the boolean differs, selecting
            // next-page instead of first-page loading.
            viewModel.getMyRestProfitDetailPage("0", false)
        }
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }

    }

    companion object
}
