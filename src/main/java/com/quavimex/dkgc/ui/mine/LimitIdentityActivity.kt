/*
 * Lists limit identities on a pull-to-refresh screen. loadData asks MineViewModel for the area and
 * partner list, and limitIdentityListLiveData delivers the result into the adapter. That same
 * callback also ends the refresh animation, so the first load and each pull follow one path.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.LimitIdentityAdapter
import com.quavimex.dkgc.databinding.ActivityLimitIdentityBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class LimitIdentityActivity: ViewModelActivity<MineViewModel, ActivityLimitIdentityBinding>() {

    override val viewModel: MineViewModel by  viewModels()
    val adapter: LimitIdentityAdapter by lazy { LimitIdentityAdapter() }

    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, LimitIdentityActivity::class.java).singleTop())
        }
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }

    /**
     * The first load and pull-to-refresh make the same full request each time.
     */
    fun loadData(isRefresh: Boolean) {
        viewModel.getAreaAndPartnerList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.limitIdentityListLiveData.observe(this) { list ->
            adapter.setList(list)
            // Runs here rather than in loadData, so the refresh indicator stops only once a new
            // list has arrived.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rvLimitIdentity.adapter = this.adapter
        // Order matters here: the adapter's context comes from the RecyclerView it was attached to
        // on the previous line.
        val view= LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
        view.findViewById<TextView>(R.id.tvCartNull).text="暂无数据"
        adapter.setEmptyView(view)

        // Pulling down reloads the whole list, and the observer above ends the refresh.
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
    }

    override fun createBinding(): ActivityLimitIdentityBinding {
        return ActivityLimitIdentityBinding.inflate(layoutInflater)
    }

}
