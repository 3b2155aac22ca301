/*
 * Shows promotional goods for the position string given to newInstance, paged through
 * OfflineViewModel.shopActivityGoods. The first load, pull-to-refresh and load-more all call
 * loadData. Results come back on activityGoodsLiveData, where page 1 replaces the list and later
 * pages are appended. A null result shows the empty view in one column, while data is laid out in
 * a two-column grid. Tapping an item opens GoodsDetailActivity.
 */
package com.quavimex.dkgc.ui.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentPromotionsBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class PromotionsFragment : ViewModelFragment<OfflineViewModel, FragmentPromotionsBinding>() {

    companion object {
        const val positionKey = "position"

        fun newInstance(position: String): PromotionsFragment {
            return PromotionsFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromotionsBinding {
        return FragmentPromotionsBinding.inflate(inflater, container, false)
    }

    override val viewModel: OfflineViewModel by viewModels()


    private val adapter: PromotionsAdapter by lazy {
        PromotionsAdapter()
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.activityGoodsLiveData.observe(this) {
            it?.let { page ->
                if ((binding.promotionsList.layoutManager as? GridLayoutManager)?.spanCount != 2) binding.promotionsList.layoutManager = GridLayoutManager(requireContext(), 2)
                // Page 1 means a refresh, so the old rows are dropped before the new records are
                // added.
                if (page.current == 1) adapter.data.clear()
                adapter.data.addAll(page.records)
                // Load-more stays enabled only if this page came back full, with exactly
                // Constant.Config.SIZE records; any shorter page ends paging.
                adapter.loadMoreModule.isEnableLoadMore = page.records.size == Constant.Config.SIZE
                adapter.loadMoreModule.loadMoreComplete()
                adapter.notifyDataSetChanged()
            } ?: kotlin.run {
                // For a null result, one column lets the empty view span the full width, and the
                // empty list makes the adapter show it.
                binding.promotionsList.layoutManager = GridLayoutManager(requireContext(), 1)
                adapter.setList(mutableListOf())
            }
            // Runs after both branches to stop the pull-to-refresh indicator.
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Without a position argument, no request is made.
        arguments?.getString(positionKey)?.let {
            viewModel.shopActivityGoods(it, isRefresh)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.promotionsList.run {
            adapter = this@PromotionsFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        val emptyView = layoutInflater.inflate(R.layout.empty_no_order_record, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "数据为空"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val id = (adapter.data[position] as ShopGoodsEntity).id ?: return@setOnItemClickListener
            GoodsDetailActivity.start(requireContext(), id, 3)
        }
    }
}
