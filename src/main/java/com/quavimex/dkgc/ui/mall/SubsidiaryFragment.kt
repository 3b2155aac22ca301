/*
 * Shows a paged merchant list from OfflineViewModel.findShopInfoPage, with the shared search
 * filter put into subsidiary mode. The first load, pull-to-refresh, load-more and any CityEvent on
 * LiveDataBus all call loadData. Pages arrive on storeListLiveData, where page 1 replaces the rows
 * and later pages are appended. Tapping a row opens BusinessDetailsActivity for that merchant.
 */
package com.quavimex.dkgc.ui.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.MallAdapter
import com.quavimex.dkgc.databinding.FragmentMallSecondaryBinding
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CityEvent
import com.quavimex.library.event.LiveDataBus

class SubsidiaryFragment : ViewModelFragment<OfflineViewModel, FragmentMallSecondaryBinding>() {

    companion object {
        private const val positionKey = "position"

        fun newInstance(position: Int): SubsidiaryFragment {
            return SubsidiaryFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMallSecondaryBinding {
        return FragmentMallSecondaryBinding.inflate(inflater, container, false)
    }

    override val viewModel: OfflineViewModel by viewModels()

    /**
     * 商户列表
     */
    private val adapter: MallAdapter by lazy {
        MallAdapter()
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.storeListLiveData.observe(this) {
            it.let { page ->
                if (page.current == 1) adapter.data.clear()
                // Page 1 (cleared on the line above) means a refresh; later pages are appended
                // after the existing rows.
                adapter.data.addAll(page.records)
                // Paging continues only when a full page of Constant.Config.SIZE records came
                // back.
                adapter.loadMoreModule.isEnableLoadMore = page.records.size == Constant.Config.SIZE
                adapter.loadMoreModule.loadMoreComplete()
                adapter.notifyDataSetChanged()
            }
            binding.refreshLayout.finishRefresh()
        }
        // A city change reloads from the first page; loadData rewrites the city filter itself, so
        // the event's contents are not read.
        LiveDataBus.toObserve(CityEvent::class.java).observe(this) {
            loadData(true)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // searchEntity is shared view model state read by findShopInfoPage, so both filter fields
        // are set before every request, including load-more.
        viewModel.searchEntity.city = ""
        viewModel.searchEntity.subsidiary = true
        viewModel.findShopInfoPage(isRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // 商户列表
            rvMall.run {
                adapter = this@SubsidiaryFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())

            }
            // The adapter shows this view whenever its data is empty.
            val emptyView = layoutInflater.inflate(R.layout.empty_no_shop, null)
            emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无数据"
            adapter.setEmptyView(emptyView)
            // 商户列表行点击
            adapter.setOnItemClickListener { _, _, position ->
                val id = (adapter.data[position] as MallEntity).id ?: return@setOnItemClickListener
                // Rows whose MallEntity id is null are ignored by the early return above.
                BusinessDetailsActivity.start(requireContext(), id)
            }
            // Requests the following page through the same loadData path as a refresh, with
            // isRefresh set to false.
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadData(false)
            }
            refreshLayout.setOnRefreshListener {
                loadData(true)
            }
        }
    }
}
