/*
 * Shows a paged list of withdrawal records for the equity dividend balance. The first load,
 * pull-to-refresh and the adapter's load-more hook all call loadHistory, which requests log type
 * "4" with a flag that says whether to start over. Each page from equityIntegralLiveData either
 * replaces or extends the adapter's rows, and then the load-more state and the refresh spinner are
 * updated.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.adapter.equity.EquityWithdrawalAdapter
import com.quavimex.dkgc.databinding.ActivityEquityWithdrawalHistoryBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

/**
 * 權益分紅余額-提現記录表details
 */
class EquityWithdrawalHistoryActivity :
    ViewModelActivity<EquityViewModel, ActivityEquityWithdrawalHistoryBinding>() {

    override val viewModel: EquityViewModel by viewModels()

    private val historyAdapter by lazy { EquityWithdrawalAdapter() }


    override fun createBinding() =
        ActivityEquityWithdrawalHistoryBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // 加載提現余額提現記錄表
        loadHistory(true)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)
            rvWithdrawals.run {
                adapter = historyAdapter
                layoutManager = LinearLayoutManager(context)
            }
            historyAdapter.run {
                setOnItemClickListener { _, _, position ->
                    val id = data[position].id
                }
                this.loadMoreModule.setOnLoadMoreListener {
                    loadHistory(false)
                }
            }
            refreshLayout.setOnRefreshListener {
                loadHistory(true)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The list is cleared when the response reports zero pages or is page 1, and then the
        // records are appended. A response with current 2 adds its rows after page 1's rows, while
        // a refresh that returns page 1 replaces them.
        viewModel.equityIntegralLiveData.observe(this) { responsePageData ->
            with(historyAdapter) {
                if (responsePageData.pages == 0) {
                    data.clear()
                }
                if (responsePageData.current == 1) {
                    data.clear()
                }
                data.addAll(responsePageData.records)
                // finishRefresh runs for load-more results as well as refreshes.
                historyAdapter.quickLoadMore(responsePageData)
                binding.refreshLayout.finishRefresh()
            }
        }
    }


    /**
     * refresh is true for the first load and pull-to-refresh, and false for load-more.
     */
    fun loadHistory(refresh: Boolean) {
        viewModel.getUserScoreAccountLog("4", "",refresh)
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, EquityWithdrawalHistoryActivity::class.java)
            context.startActivity(intent.singleTop())
        }

    }

}
