/*
 * Shows a paged list of order notifications. initData loads the first page, and pull-to-refresh
 * does the same. Load-more asks for the next page. Every page arrives through notificationLive:
 * page 1 replaces the adapter's data and later pages are appended. Tapping an item's check-order
 * button opens that order's detail.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.OrderNotificationAdapter
import com.quavimex.dkgc.databinding.ActivityTransactionNotificationBinding
import com.quavimex.dkgc.ui.order.OrderDetailActivity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

class OrderNotificationActivity : ViewModelActivity<ShopkeeperViewModel, ActivityTransactionNotificationBinding>() {
    /**
     * Created lazily, and shared by the observer, which fills it, and the UI setup, which wires it
     * to the list.
     */
    val adapter by lazy { OrderNotificationAdapter() }

    override fun createBinding() = ActivityTransactionNotificationBinding.inflate(layoutInflater)

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun initData() {
        loadNotifications()
    }

    /**
     * 加载通知
     */
    fun loadNotifications(isRefresh: Boolean = true) {
        // The string "3" is the order notice category, the one the message list marks read. isRefresh tells it
        // whether to restart from the first page or fetch the next one.
        viewModel.loadNoticePage("3", isRefresh)
    }

    override fun initObserver() {
        super.initObserver()
        // Page 1 (current == 1) clears the old rows first, so a refresh replaces the list; a page
        // with current 2 is added after page 1's records. finishRefresh runs for every page, not
        // only after a pull.
        viewModel.notificationLive.observe(this) { data ->
            if (data.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(data.records)
            adapter.quickLoadMore(data)
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            transactionList.setAdapter(adapter)
            // Shown by the adapter when it has no rows, with its text set to the no-data message.
            adapter.setEmptyView(LayoutInflater.from(this@OrderNotificationActivity).inflate(R.layout.layout_empty_order,null).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })

            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvCheckOrder -> {
                        // An item with a null orderId ignores the tap.
                        adapter.data[position].orderId?.let {
                            OrderDetailActivity.navigate(this@OrderNotificationActivity, it)
                        }
                    }
                }
            }

            // Load-more passes false to fetch the following page, while refresh uses the default
            // true to start again at page 1.
            adapter.loadMoreModule.setOnLoadMoreListener { loadNotifications(false) }
            refreshLayout.setOnRefreshListener { loadNotifications() }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, OrderNotificationActivity::class.java)
                    .singleTop()
            )
        }
    }
}
