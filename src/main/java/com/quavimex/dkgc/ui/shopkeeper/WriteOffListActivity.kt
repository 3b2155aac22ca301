/*
 * Shows a paged list of write-off orders for the user id passed as EXTRA_ID. The first page loads
 * in initData, pull-to-refresh reloads from the first page, and scrolling to the end requests the
 * next page. Each page arrives through orderDetailPageLive, where the observer either replaces or
 * appends rows and decides whether more pages can be loaded.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.WriteOffAdapter
import com.quavimex.dkgc.databinding.FragmentWriteOffBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant

class WriteOffListActivity: ViewModelActivity<ShopkeeperViewModel, FragmentWriteOffBinding>() {

    companion object

    private val adapter: WriteOffAdapter by lazy { WriteOffAdapter() }

    override val viewModel by viewModels<ShopkeeperViewModel>()


    override fun createBinding() = FragmentWriteOffBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailPageLive.observe(this) {
            // Page 1 means a fresh load, so existing rows are dropped before the new records are
            // added.
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            // A page holding exactly Constant.Config.SIZE records keeps load-more enabled; a
            // shorter page, for example an empty one, is taken as the last and disables it.
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            adapter.notifyDataSetChanged()
            // Called on every page so the refresh indicator also stops after load-more results.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvWrite.adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "您暂无核销订单数据"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Without an EXTRA_ID extra no request is made, and the list stays at its empty view.
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.loadVerificationOrderList(it,"","",isRefresh)
        }
    }
}
