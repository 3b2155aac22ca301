/*
 * Lists the goods of one category in a two-column grid and pages through them as the user scrolls.
 * A tab selection sets the sort type and reloads from the first page, while reaching the end of
 * the list asks for the next page. Each request goes through
 * ClassificationViewModel.goodsTypeList, and pages come back on offsetFavLiveData. The observer
 * either replaces or extends the adapter's data and decides whether more pages may follow. If no
 * category id is found, no request is made and the grid stays empty.
 */
package com.quavimex.dkgc.ui.classify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentCateChildBinding
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.ClassificationViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.kit.decoration.DividerItemDecoration

/**
 * The goods of one category, for the category id given to newInstance, else the one in the hosting
 * activity's intent (EXTRA_ID), in pages; the tabs pick the order (综合, 销量, 新品, 价格), sent as
 * type 1 to 4.
 */
class CateChildFragment : ViewModelFragment<ClassificationViewModel, FragmentCateChildBinding>() {

    override val viewModel by viewModels<ClassificationViewModel>()

    private val goodsAdapter by lazy { ReplenishmentGoodsAdapter() }

    private val sorts = listOf("综合", "销量", "新品", "价格")

    /**
     * Sort type sent with each request, from "1" to "4". It is the tab position plus one, so 价格 at
     * position 3 sends "4".
     */
    private var type = "1"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCateChildBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No category banners are served, so the banner stays hidden.
        binding.bannerView.visibility = View.GONE
        // Tabs are added before the listener is registered. The first tab is selected as it is
        // added, so no selection event fires for it, and the first load comes from initData
        // instead.
        sorts.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any tab change restarts the paging from the first page under the new order.
                type = "${tab.position + 1}"
                load(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tapping the tab that is already selected does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.rvCate.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
            adapter = goodsAdapter
        }
        // A row whose goods has no id opens nothing.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.data[position].id?.let { GoodsDetailActivity.start(requireContext(), it) }
        }
        // Reaching the end asks for the next page, keeping the current sort type.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { load(false) }
    }

    override fun initData() {
        super.initData()
        load(true)
    }

    override fun initObserver() {
        super.initObserver()
        // The view model stamps each page with its number in pages, so page 1 replaces the list.
        viewModel.offsetFavLiveData.observe(viewLifecycleOwner) { page ->
            if (page.pages == 1) goodsAdapter.setList(page.records) else goodsAdapter.addData(page.records)
            // Only a full page (SIZE records) leaves loading on. A shorter page ends paging. A
            // last page of exactly SIZE records leads to one more request, whose empty page then
            // turns loading off.
            goodsAdapter.loadMoreModule.isEnableLoadMore = page.records.size == Constant.Config.SIZE
            goodsAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * The id comes from the arguments first. newInstance always sets arguments, but a null id
     * stored there reads back as null, so the hosting activity's intent is tried next. The reset
     * flag is passed to the view model unchanged.
     */
    private fun load(reset: Boolean) {
        (arguments?.getString(Constant.Key.EXTRA_ID) ?: activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID))?.let {
            viewModel.goodsTypeList(it, type, reset)
        }
    }

    companion object {
        /**
         * With the default null the fragment relies on the activity's EXTRA_ID.
         */
        fun newInstance(categoryId: String? = null) =
            CateChildFragment().apply { arguments = bundleOf(Constant.Key.EXTRA_ID to categoryId) }
    }
}
