/*
 * Shows the shopkeeper's give-away records as a list that can be pulled to refresh. Loading starts
 * in initData, and pull-to-refresh calls initData again. Each page published on giveAwayRecordLive
 * is appended to the adapter. A page whose current is 1 first replaces whatever was shown, and the
 * refresh spinner is stopped after every page.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.replenishment.GiveAwayRecordsAdapter
import com.quavimex.dkgc.databinding.ActivityGiveAwayRecordsBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

class GiveAwayRecordsActivity : ViewModelActivity<ShopkeeperViewModel, ActivityGiveAwayRecordsBinding>() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, GiveAwayRecordsActivity::class.java).singleTop())
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    val adapter by lazy { GiveAwayRecordsAdapter() }

    override fun createBinding(): ActivityGiveAwayRecordsBinding {
        return ActivityGiveAwayRecordsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        viewModel.loadUserRechargeLog(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.giveAwayRecordLive.observe(this){
            adapter?.apply {
                // A page with current 1 is a fresh load, so old rows are dropped before appending;
                // any later page only extends the list.
                if (it.current == 1) data.clear()
                data.addAll(it.records)
                quickLoadMore(it)
            }
            // Stopped for every page, whether it came from the first load or a pull-to-refresh.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(bundle: Bundle?) {
        binding.run {
            rvWithdrawals.adapter = adapter
            // The placeholder is inflated with a null parent and shown by the adapter while its
            // data is empty.
            val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
            emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            adapter.setEmptyView(emptyView)
            adapter.loadMoreModule.setOnLoadMoreListener {  }
            // Refresh goes back through initData, so it always passes true, the same as the first
            // load.
            refreshLayout.setOnRefreshListener { initData() }
        }
    }
}
