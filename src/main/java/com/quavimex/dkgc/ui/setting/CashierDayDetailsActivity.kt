/*
 * Shows a paged list of cashier entries for the string passed under Constant.Key.EXTRA_ID,
 * refilled by pull-to-refresh and extended by load-more. loadData reads that extra and asks
 * ShopkeeperViewModel for a page, passing true for the first load and refreshes and false for
 * load-more. The observer rebuilds or extends the adapter data, updates the load-more state and
 * ends the refresh animation.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CashierItemAdapter
import com.quavimex.dkgc.databinding.ActivityCashierDayDetailsBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

/**
 * 收银明细
 */
class CashierDayDetailsActivity: ViewModelActivity<ShopkeeperViewModel, ActivityCashierDayDetailsBinding>() {
    override val viewModel by viewModels<ShopkeeperViewModel>()

    val adapter by lazy { CashierItemAdapter() }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderCashierPageLive.observe(this) {
            adapter.apply {
                // Page 1 replaces the list, and later pages append to it. For example, current ==
                // 2 adds its records after page 1's.
                if (it.current == 1) data.clear()
                data.addAll(it.records)
                // Updates the adapter's load-more state from the page result.
                quickLoadMore(it)
            }
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.cashierList.setAdapter(adapter)
        adapter.setEmptyView(
            layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
                this.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    fun loadData(isRefresh: Boolean = true) {
       // When the extra is absent, no request is made.
       intent?.getStringExtra(Constant.Key.EXTRA_ID)?.also {
           viewModel.loadCashierSubsidiary(it, isRefresh)
       }
    }

    override fun createBinding(): ActivityCashierDayDetailsBinding = ActivityCashierDayDetailsBinding.inflate(layoutInflater)

    companion object Launcher {
        fun start(context: Context, time: String) {
            context.startActivity(Intent(context, CashierDayDetailsActivity::class.java).apply {
                // The time argument is stored under EXTRA_ID, which is the key loadData reads
                // back.
                putExtra(Constant.Key.EXTRA_ID, time)
            }.singleTop())
        }
    }
}
