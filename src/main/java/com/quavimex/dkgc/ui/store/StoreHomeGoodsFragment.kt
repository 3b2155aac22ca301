/*
 * Shows a store's goods in two switchable layouts, a two-column grid and a portrait list, both
 * filled from the same paged request in StoreViewModel. The sort labels, the in-stock toggle,
 * pull-to-refresh and load-more all end in loadGoods. loadGoods turns sortMode and the toggle
 * state into string parameters and adds the EXTRA_ID read from the host activity's intent. Pages
 * arrive through goodsPageLiveData in onPageLoaded, which fills both adapters, so switching layout
 * needs no reload. Item clicks open one of two detail screens depending on item flags.
 */
package com.quavimex.dkgc.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.store.PortraitStoreGoodsAdapter
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentStoreHomeGoodsBinding
import com.quavimex.dkgc.entity.store.StoreGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishGoodsDetailActivity
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData

/**
 * 商品
 */
class StoreHomeGoodsFragment : ViewModelFragment<StoreViewModel, FragmentStoreHomeGoodsBinding>() {

    companion object {

        private val ARG_POSITION = "position"

        /**
         * The position is stored in the arguments bundle, and nothing in this class reads it back.
         */
        fun newInstance(position: Int): StoreHomeGoodsFragment {
            val fragment = StoreHomeGoodsFragment()
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }
    }

    override val viewModel: StoreViewModel by viewModels()

    private val gridAdapter by lazy { StoreGoodsAdapter() }
    private val portraitAdapter by lazy { PortraitStoreGoodsAdapter() }

    //默认
    private var sortMode = 1

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreHomeGoodsBinding {
        return FragmentStoreHomeGoodsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // The first page is requested with sortMode 1, which matches the recommend label that
        // onViewCreated marks as selected.
        loadGoods(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsPageLiveData.observe(this, this::onPageLoaded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            tvRecommend.isSelected = true
            rvGoods.adapter = gridAdapter
            // The grid starts at two columns, and onPageLoaded replaces this manager on every
            // first page.
            rvGoods.layoutManager = GridLayoutManager(requireContext(), 2)
            rvGoods.addItemDecoration(
                DividerItemDecoration(
                    7.dp,
                    7.dp
                )
            )
            rvPortraitGoods.adapter = portraitAdapter
            tvPrice.setOnClickListener(this@StoreHomeGoodsFragment::onPriceSortClick)
            tvSales.setOnClickListener(this@StoreHomeGoodsFragment::onSecondSortClick)
            tvRecommend.setOnClickListener(this@StoreHomeGoodsFragment::onDefaultSortClick)
            // Inside apply, this is the binding, so the binding is handed to the toggle methods
            // along with the clicked view.
            tvInStockOnly.setOnClickListener { onInStockToggle(this, it) }
            ivConversion.setOnClickListener { onLayoutToggle(this, it) }
            gridAdapter.setOnItemClickListener { _, _, position ->
                val item = gridAdapter.data[position]
                // If any of the three flags is "1", the general detail screen opens with type 3. A
                // null flag fails the comparison and falls through to the replenish screen, and a
                // null id is sent as an empty string.
                if (item.isEquity == "1" || item.isRight == "1" || item.isInsurance == "1") {
                    GoodsDetailActivity.start(requireContext(), item.id ?: "", 3)
                } else {
                    ReplenishGoodsDetailActivity.start(
                        requireContext(),
                        item.id ?: ""
                    )
                }
            }
            gridAdapter.loadMoreModule.setOnLoadMoreListener(this@StoreHomeGoodsFragment::onGridLoadMore)
            portraitAdapter.setOnItemClickListener { _, _, position ->
                val item = portraitAdapter.data[position]
                // The portrait list routes equity, right or insurance items like the grid, and also
                // sends integrate items to the general detail screen.
                if (item.isEquity == "1" || item.isRight == "1" || item.isInsurance == "1") {
                    GoodsDetailActivity.start(requireContext(), item.id ?: "", 3)
                } else if (item.isIntegrate == "1") {
                    GoodsDetailActivity.start(requireContext(), item.id ?: "", 3)
                } else {
                    ReplenishGoodsDetailActivity.start(
                        requireContext(),
                        item.id ?: ""
                    )
                }
            }
            portraitAdapter.loadMoreModule.setOnLoadMoreListener(this@StoreHomeGoodsFragment::onPortraitLoadMore)
            refreshLayout.setOnRefreshListener(this@StoreHomeGoodsFragment::onGridRefresh)
            refreshLayout1.setOnRefreshListener(this@StoreHomeGoodsFragment::onPortraitRefresh)
        }
    }

    private fun onGridLoadMore() {
        // Load-more asks for the next page (init false), while refresh reloads from the first page
        // (init true).
        loadGoods(false)
    }

    private fun onGridRefresh(it: RefreshLayout) {
        loadGoods(true)
    }

    private fun onPortraitLoadMore() {
        loadGoods(false)
    }

    private fun onPortraitRefresh(it: RefreshLayout) {
        loadGoods(true)
    }

    /**
     * 价格
     */
    private fun onPriceSortClick(view: View) {
        // Price alternates between modes 4 and 5. From mode 1 or 2 the first click gives 4.
        if (sortMode == 4) {
            setSortMode(5)
        } else {
            setSortMode(4)
        }
    }

    /**
     * 销量
     */
    private fun onSecondSortClick(view: View) {
        setSortMode(2)
    }

    /**
     * 默认
     */
    private fun onDefaultSortClick(view: View) {
        setSortMode(1)
    }

    /**
     * 仅看有货
     */
    private fun onInStockToggle(binding: FragmentStoreHomeGoodsBinding, view: View) {
        binding.apply {
            tvInStockOnly.isSelected = !tvInStockOnly.isSelected
            // The marker image is visible only while the filter is on. The list reloads from page
            // one because the filter changed.
            ivInStockOnly.visibility = if (tvInStockOnly.isSelected) View.VISIBLE else View.GONE
            loadGoods(true)
        }
    }

    private fun onLayoutToggle(binding: FragmentStoreHomeGoodsBinding, view: View) {
        binding.apply {
            // A selected view means the portrait list is shown. Only visibility changes here,
            // because both adapters already hold the same data.
            view.isSelected = !view.isSelected
            refreshLayout.visibility = if (!view.isSelected) View.VISIBLE else View.GONE
            refreshLayout1.visibility = if (!view.isSelected) View.GONE else View.VISIBLE
        }
    }

    private fun onPageLoaded(data: PageData<StoreGoodsEntity>) {
        //处理表格
        if (data.current == 1) {
            // Only a first page resets the layout manager: a total of 0 gives one column, anything
            // else two.
            binding.rvGoods.layoutManager =
                GridLayoutManager(requireContext(), if (data.total == 0) 1 else 2)
        }
        // The grid and the portrait list are both updated, whichever one is visible.
        //表格
        val adpater = gridAdapter
        // A first page replaces the grid data and later pages append, then the page is handed to
        // quickLoadMore.
        if (data.current == 1) adpater.data.clear()
        adpater.data.addAll(data.records)
        adpater.quickLoadMore(data)
        //列表
        val listAdapter = portraitAdapter
        if (data.current == 1) listAdapter.data.clear()
        listAdapter.data.addAll(data.records)
        listAdapter.quickLoadMore(data)

        // Both refresh layouts are finished, whichever one started the request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout1.finishRefresh()
    }

    private fun setSortMode(mode: Int) {
        sortMode = mode
        binding.apply {
            tvRecommend.isSelected = mode == 1
            tvSales.isSelected = mode == 2
            // Modes 4 and 5 select the price label. Mode 3 is never passed in by this class.
            tvPrice.isSelected = mode > 3
            when (sortMode) {
                4 -> {
                    ivSort.setImageResource(R.mipmap.is_sequence)
                }
                5 -> {
                    ivSort.setImageResource(R.mipmap.fall_sequence)
                }
                else -> {
                    ivSort.setImageResource(R.mipmap.sequence)
                }
            }
        }
        // Any sort change reloads from the first page.
        loadGoods(true)
    }

    private fun loadGoods(init: Boolean) {
        // A missing activity, intent or extra gives an empty id.
        val id = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID) ?: ""
        // The first argument is "1" only for mode 1. The second is "0" for mode 4 and "1" for mode
        // 5. The third is "1" only for mode 2. For example, mode 5 with in-stock on sends "", "1",
        // "", "1", then the id.
        viewModel.getShopGoodsSpuList(
            when (sortMode) {
                1 -> "1"
                else -> ""
            }, when (sortMode) {
                4 -> "0"
                5 -> "1"
                else -> ""
            }, when (sortMode) {
                2 -> "1"
                else -> ""
            }, if (binding.tvInStockOnly.isSelected) "1" else "0",
            id,
            init
        )
    }
}
