/*
 * Pages the withdrawal log of the replenishment balance. initData and pull-to-refresh call
 * fetchWithdrawLog(true) for the start of the list, and load more calls fetchWithdrawLog(false)
 * for the next page. The observer may clear the rows, appends the page's records, hands the page
 * to quickLoadMore for the load-more footer and ends the refresh spinner.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.replenishment.ReplenishWithdrawAdapter
import com.quavimex.dkgc.databinding.ActivityReplenishWithdrawBinding
import com.quavimex.dkgc.vm.ReplenishViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

/**
 * 补货余额提现记录
 */
class ReplenishWithdrawActivity : ViewModelActivity<ReplenishViewModel, ActivityReplenishWithdrawBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ReplenishWithdrawActivity::class.java).singleTop())
        }
    }

    override val viewModel: ReplenishViewModel by viewModels()

    /**
     * One adapter for the activity's life; rows from all loaded pages build up in it.
     */
    private val adapter by lazy { ReplenishWithdrawAdapter() }

    override fun createBinding(): ActivityReplenishWithdrawBinding {
        return ActivityReplenishWithdrawBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // true starts from the first page; only load more passes false.
        viewModel.fetchWithdrawLog(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.withdrawLog.observe(this) {
            // pages holds the page just requested, so page 1 replaces the rows.
            if (it.pages == 1) adapter.data.clear()
            // Records are appended to whatever is left, so earlier pages stay above.
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            // Ends the pull spinner on every page, including pages from load more.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.withdrawalsList.adapter = adapter
        // The shared empty layout is inflated without a parent and its text is replaced for this
        // list.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        // Load more asks for the next page; refresh starts over with true.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.fetchWithdrawLog(false) }
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchWithdrawLog(true) }
    }
}
