/*
 * Shows a paged list of logistics notifications. MineViewModel.userNoticeList("3", …) is called on
 * start, on pull-to-refresh and on load-more, and each page it publishes on
 * notificationItemPageLiveData is merged into LogisticsAdapter by loadRecords. Page 1 replaces the
 * list and later pages are appended, so pages must arrive in order for the list to stay
 * consistent. Tapping a row asks the view model to mark that notice as read.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.LogisticsAdapter
import com.quavimex.dkgc.databinding.ActivityLogisticsNoticeBinding
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.network.base.PageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 物流通知
 */
class LogisticsNoticeActivity : ViewModelActivity<MineViewModel, ActivityLogisticsNoticeBinding>() {

    companion object {
        /**
         * Puts the caller's title into the intent under Constant.Key.EXTRA_TITLE, and initUI reads
         * it back for the title bar.
         */
        fun start(context: Context, title: String) {
            context.startActivity(
                Intent(context, LogisticsNoticeActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_TITLE, title)
                    .singleTop()
            )
        }
    }

    override val viewModel: MineViewModel by viewModels()
    private val adapter by lazy { LogisticsAdapter() }

    override fun createBinding() = ActivityLogisticsNoticeBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setTitleContent(intent.getStringExtra(Constant.Key.EXTRA_TITLE))
            rvLogistics.adapter = adapter
            // The empty view is inflated without a parent and gets the text "暂无数据" (no data)
            // before it is handed to the adapter.
            val emptyProfit = LayoutInflater.from(this@LogisticsNoticeActivity)
                .inflate(R.layout.layout_empty_order, null)
            emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            adapter.setEmptyView(emptyProfit)
            adapter.setOnItemClickListener(::onItemClick)
            adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
            refreshLayout.setOnRefreshListener(::onRefresh)
        }
    }

    /**
     * 列表点击事件
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from this activity's adapter by position. A row whose id is null is
        // ignored, so nothing is marked as read.
        val item = this.adapter.data[position]
        (item as NotificationItemEntity).id?.let { id -> viewModel.userNoticeRead(id) }
    }

    private fun onLoadMore() = viewModel.userNoticeList("3", false)

    /**
     * Refresh leaves out the second argument, which the first load and load-more pass as false, so
     * it uses the view model's default.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) =
        viewModel.userNoticeList("3")

    override fun initData() = viewModel.userNoticeList("3", false)

    /**
     * 加载数据   处理数据
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.notificationItemPageLiveData.observe(this) { data ->
            loadRecords(data)
        }
    }

    private fun loadRecords(data: PageData<NotificationItemEntity>) = adapter.run {
        // A page with current == 1 clears the old rows first. For example, after a refresh, page 1
        // replaces everything, while page 2 is appended after page 1's records.
        if (data.current == 1) adapter.data.clear()
        adapter.data.addAll(data.records)
        quickLoadMore(data)
        // Stops the refresh indicator for every delivered page, whether it came from a refresh,
        // the first load or load-more.
        binding.refreshLayout.finishRefresh()
    }
}
