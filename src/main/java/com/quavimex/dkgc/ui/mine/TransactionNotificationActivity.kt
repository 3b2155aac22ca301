/*
 * Lists transaction notifications one page at a time. userNoticeList fetches a page and
 * notificationItemPageLiveData delivers it. The observer then replaces or extends the adapter's
 * rows and ends any pull-to-refresh. Tapping a row's check-order view marks that notice read and
 * opens its order detail screen. Reaching the end of the list asks for the next page, and pulling
 * down reloads from the start.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.TransactionAdapter
import com.quavimex.dkgc.databinding.ActivityTransactionNotificationBinding
import com.quavimex.dkgc.ui.order.OrderDetailActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

class TransactionNotificationActivity : ViewModelActivity<MineViewModel, ActivityTransactionNotificationBinding>() {

    companion object Launcher {
        /**
         * 跳转到交易通知页面
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, TransactionNotificationActivity::class.java).singleTop()
            )
        }
    }

    override val viewModel: MineViewModel by viewModels()

    /**
     * Created lazily so that initUI and the observer work on the same adapter instance.
     */
    private val adapter: TransactionAdapter by lazy { TransactionAdapter() }

    override fun initData() {
        viewModel.userNoticeList("2")
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            notificationItemPageLiveData.observe(this@TransactionNotificationActivity) { pageData ->
                adapter.apply {
                    // A page whose current is 1 replaces the list, so a refresh does not duplicate
                    // rows, while later pages are appended.
                    if (pageData.current == 1) data.clear()
                    data.addAll(pageData.records)
                    quickLoadMore(pageData)
                }
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.transactionList.adapter = adapter
        adapter.apply {
            setEmptyView(LayoutInflater.from(this@TransactionNotificationActivity).inflate(R.layout.layout_empty_order, null).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })
            // Only the check-order child view reacts. The read call and the navigation each run
            // only when their own id is non-null, so either can happen without the other.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvCheckOrder) {
                    data[position].id?.let { viewModel.userNoticeRead(it) }
                    data[position].orderId?.let { OrderDetailActivity.navigate(this@TransactionNotificationActivity, it) }
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                // Passes false as the second argument, unlike the first-load and refresh calls,
                // and keeps the same first argument so every page lands in the same list.
                viewModel.userNoticeList("2", false)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.userNoticeList("2")
        }
    }

    override fun createBinding(): ActivityTransactionNotificationBinding
        = ActivityTransactionNotificationBinding.inflate(layoutInflater)
}
