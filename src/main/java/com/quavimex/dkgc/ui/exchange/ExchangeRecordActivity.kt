/*
 * Shows a paged list of exchange records in a shared recycler layout. The first page is requested
 * in initData, and both pull-to-refresh and load-more call the same view model loader. Each result
 * arrives through exchangeRecordLiveData. The observer either resets or extends the adapter's
 * rows, depending on the page number in the result.
 */
package com.quavimex.dkgc.ui.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.exchange.ExchangeRecordAdapter
import com.quavimex.dkgc.databinding.ActivityRecyclerBinding
import com.quavimex.dkgc.vm.ExchangeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

//兑换记录
class ExchangeRecordActivity : ViewModelActivity<ExchangeViewModel, ActivityRecyclerBinding>() {
    override val viewModel: ExchangeViewModel by viewModels()
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeRecordActivity::class.java).singleTop())
        }
    }
    /**
     * One lazily created adapter is shared by initUI and the observer, so both work on the same
     * row list.
     */
    val adapter: ExchangeRecordAdapter by lazy { ExchangeRecordAdapter() }
    override fun initData() {
        super.initData()
        viewModel.loadMyExchangeLog(true,"1")
    }
    override fun initObserver() {
        super.initObserver()
        viewModel.exchangeRecordLiveData.observe(this){data->
            adapter?.run {
                // A result for page 1 replaces the old rows. A refresh after three loaded pages
                // comes back with current 1 and resets the list instead of appending.
                if (data.current ==1){
                    this.data.clear()
                }
                this.data.addAll(data.records)
                quickLoadMore(data)
            }
            // This runs for every result, page 1 or later, so the pull indicator is always
            // stopped.
            binding.refreshLayout.finishRefresh()
        }
    }
    override fun initUI(savedInstanceState: Bundle?) {
        with(binding){
            super.initUI(savedInstanceState)
            titleBar.setTitleContent(resources.getString(R.string.exchange_record))
            informationList.adapter = adapter
            adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_no_order_record,null).apply {
                findViewById<TextView>(R.id.tvContent).text = "暂无数据"
            })
            // Load-more passes false, while the first load and refresh pass true.
            adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMyExchangeLog(false,"1") }
            refreshLayout.setOnRefreshListener { viewModel.loadMyExchangeLog(true,"1") }
        }

    }
    override fun createBinding(): ActivityRecyclerBinding {
        return ActivityRecyclerBinding.inflate(layoutInflater)
    }
}
