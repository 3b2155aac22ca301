/*
 * Shows one store's goods in two panes. initData asks for the store's categories. When they
 * arrive, the first category is selected, which highlights it, stores its id in the view model and
 * requests page one. A tap on another category does the same. Load-more requests the next page for
 * the stored category. Pages replace or extend the right-hand grid, and a null page marks the load
 * as failed.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.BusinessGoodsLeftAdapter
import com.quavimex.dkgc.adapter.mall.GoodsSaleAdapter
import com.quavimex.dkgc.databinding.FragmentGoodsSaleBinding
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

/**
 * The goods tab of a store's page: the store's goods categories on the left, the goods of the
 * selected one on the right, paged. The store is the one BusinessDetailsActivity was opened with.
 */
class GoodsSaleFragment : ViewModelFragment<OfflineViewModel, FragmentGoodsSaleBinding>() {

    companion object {
        private const val positionKey = "position"

        fun newInstance(position: Int): GoodsSaleFragment {
            return GoodsSaleFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    override val viewModel: OfflineViewModel by viewModels()

    private val leftAdapter by lazy { BusinessGoodsLeftAdapter() }
    private val goodsAdapter by lazy { GoodsSaleAdapter() }

    /**
     * Read from the activity's intent on every access; an empty string when the extra is missing.
     */
    private val shopId: String
        get() = requireActivity().intent.getStringExtra(Constant.Key.EXTRA_ID).orEmpty()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsSaleBinding {
        return FragmentGoodsSaleBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        viewModel.shopGoodsCategory(shopId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopCategoryLiveData.observe(this) {
            leftAdapter.setList(it)
            // The first category is shown at once; a store without categories shows no goods.
            val first = it?.firstOrNull()
            if (first == null) {
                goodsAdapter.setList(null)
            } else {
                // Selecting the first category requests page one of its goods.
                selectCategory(0, first.id)
            }
        }
        viewModel.categoryGoodsLiveData.observe(this) { page ->
            if (page == null) {
                // A null page means the request failed; the list is kept, and load-more shows its
                // failed state.
                goodsAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // pages holds the page just requested, so page 1 replaces the list and later ones append.
            if (page.pages == 1) goodsAdapter.setList(page.records) else goodsAdapter.addData(page.records)
            // A page shorter than SIZE ends paging; a full page allows another load.
            if (page.records.size < Constant.Config.SIZE) {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLeft.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = leftAdapter
        }
        binding.rvRight.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = goodsAdapter
        }
        // Shown by the grid when it has no goods, for example for a store without categories.
        val emptyView = layoutInflater.inflate(R.layout.empty_no_order_record, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无商品"
        goodsAdapter.setEmptyView(emptyView)
        leftAdapter.setOnItemClickListener { _, _, position ->
            if (position != leftAdapter.selectedPosition) {
                selectCategory(position, leftAdapter.data[position].id)
            }
        }
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // The category is not passed here; the request uses the id selectCategory stored last.
            viewModel.shopCategoryShopGoods(shopId, false)
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val id = goodsAdapter.data[position].id ?: return@setOnItemClickListener
            GoodsDetailActivity.start(requireContext(), id, 3)
        }
    }

    /**
     * shopCategoryShopGoods takes only the shop id and the reset flag, so the category is handed
     * over through viewModel.categoryShopId, which must be set before the call.
     */
    private fun selectCategory(position: Int, categoryId: String?) {
        leftAdapter.selectPosition(position)
        viewModel.categoryShopId = categoryId.orEmpty()
        viewModel.shopCategoryShopGoods(shopId, true)
    }
}
