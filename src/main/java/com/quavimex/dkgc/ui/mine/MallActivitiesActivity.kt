/*
 * Lists mall activity notices from MineViewModel.tenantNoticeList("1"), requested on start and
 * again on pull-to-refresh. There is no paging, so each result on notificationListLiveData
 * replaces the whole adapter list and ends the refresh animation. Tapping an item opens
 * NotificationDetailActivity for its id with the title "活动详情" (activity details).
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
import com.quavimex.dkgc.adapter.mine.ActivitiesAdapter
import com.quavimex.dkgc.databinding.ActivityMallActivitiesBinding
import com.quavimex.dkgc.entity.mine.NotificationSystem
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MallActivitiesActivity : ViewModelActivity<MineViewModel, ActivityMallActivitiesBinding>() {

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, MallActivitiesActivity::class.java).singleTop())
    }

    override val viewModel: MineViewModel by viewModels()
    private val adapter by lazy { ActivitiesAdapter() }

    /**
     * This is the same request that onRefresh makes. Both feed onActivitiesLoaded through the
     * observer registered in initObserver.
     */
    override fun initData() = viewModel.tenantNoticeList("1")

    override fun initObserver() {
        super.initObserver()
        viewModel.notificationListLiveData.observe(this, ::onActivitiesLoaded)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            rvActivities.adapter = adapter
            // The empty view shows "暂无数据" (no data) whenever the list is empty.
            val emptyProfit = LayoutInflater.from(this@MallActivitiesActivity)
                .inflate(R.layout.layout_empty_order, null)
            emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            adapter.setEmptyView(emptyProfit)
            adapter.setOnItemClickListener(::onItemClick)
            refreshLayout.setOnRefreshListener(::onRefresh)
        }
    }

    /**
     * setList swaps in the full list instead of appending, so after a refresh the screen shows
     * exactly the latest result.
     */
    private fun onActivitiesLoaded(list: List<NotificationSystem>?) {
        adapter.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexes this activity's own adapter data. Items with a null id do nothing when tapped.
        val item = this.adapter.data[position]
        (item as NotificationSystem).id?.let { id ->
            NotificationDetailActivity.start(this@MallActivitiesActivity, id, "活动详情")
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) = viewModel.tenantNoticeList("1")

    override fun createBinding() = ActivityMallActivitiesBinding.inflate(layoutInflater)
}
