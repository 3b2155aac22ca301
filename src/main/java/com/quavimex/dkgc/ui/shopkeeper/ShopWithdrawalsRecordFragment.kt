/*
 * Shows the shop's withdrawal records as a paged list with an empty placeholder and
 * pull-to-refresh. initData asks the view model to load, and results come back through the
 * shopWithRecordLive observer into updateRecords, which fills the adapter and ends the refresh.
 * The view model is scoped to the host activity, so this list and that LiveData are shared with
 * the activity.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ShopWithdrawalsRecordAdapter
import com.quavimex.dkgc.databinding.FragmentWithdrawalsRecordBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.dkgc.entity.shopkeeper.ShopWithRecordEntity
import com.quavimex.library.network.base.PageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ShopWithdrawalsRecordFragment :
    ViewModelFragment<ShopkeeperViewModel, FragmentWithdrawalsRecordBinding>() {

    companion object {
        val positionKey get() = "position"
        fun newInstance(position: Int): ShopWithdrawalsRecordFragment {
            return ShopWithdrawalsRecordFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    /**
     * activityViewModels returns the same ShopkeeperViewModel instance the host activity holds, so
     * loads started here publish to LiveData the activity also owns.
     */
    override val viewModel by activityViewModels<ShopkeeperViewModel>()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentWithdrawalsRecordBinding.inflate(inflater, container, false)
    private val adapter by lazy { ShopWithdrawalsRecordAdapter() }

    override fun initData() {
        viewModel.loadShopWithRecord()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvWithdrawalsRecord.adapter = adapter
        adapter.apply {
            // The adapter shows this view whenever its data list is empty. The label on the
            // placeholder is replaced with this fragment's own text.
            setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty_order, null).also { tv ->
                tv.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        }
        // A pull-to-refresh simply re-runs initData, and the resulting update comes back through
        // the observer below.
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopWithRecordLive.observe(this) {
            updateRecords(it)
        }
    }

    private fun onLoadMore() {
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    private fun updateRecords(data: PageData<ShopWithRecordEntity>) {
        adapter.run {
            // A first page (current == 1), as after a refresh, replaces the old rows so they are
            // not duplicated. Pages 2, 3 and later are appended to what is already shown.
            if (data.current == 1) {
                this.data.clear()
            }
            this.data.addAll(data.records)
            quickLoadMore(data)
        }
        // This runs on every update, including appended pages, so the refresh spinner always stops
        // once data arrives.
        binding.refreshLayout.finishRefresh()
    }
}
