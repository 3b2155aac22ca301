/*
 * Lists one shelf's goods with a category filter, and acts on a single goods through a popup. The
 * view model reads its filters from shelfStatus and selectedId, so loadGoods writes the shelf
 * argument and the chosen categoryId into them before every load. Results come back through
 * LiveData: categories fill the left list and goods pages fill the right. Delete or shelf results
 * start a fresh first-page load.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CommodityAdapter
import com.quavimex.dkgc.adapter.shopkeeper.ShopGoodsLeftAdapter
import com.quavimex.dkgc.databinding.FragmentCommodityManagementBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.popup.CommoditiesEditorPopupWindow
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

/**
 * One shelf state of the store's goods: the shop categories on the left ("全部" first), the goods
 * of the chosen one on the right, paged. A goods' edit button deletes it, moves it to the other
 * shelf, or opens its prices and stock.
 */
class CommodityManagementFragment : ViewModelFragment<ShopGoodsViewModel, FragmentCommodityManagementBinding>() {

    companion object {
        private const val shelfKey = "shelf"

        /**
         * The shelf value lives in the arguments so it survives recreation; initData and loadGoods
         * read it back from there.
         */
        fun newInstance(shelf: String) = CommodityManagementFragment().apply {
            arguments = bundleOf(shelfKey to shelf)
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()

    private val leftAdapter by lazy { ShopGoodsLeftAdapter() }
    private val goodsAdapter by lazy { CommodityAdapter() }

    /** The chosen category; "" lists every goods. */
    private var categoryId = ""

    private val editorPopup by lazy {
        // Type 1 deletes and type 2 moves to the other shelf the goods last set on the view model;
        // any other type opens its specs and stock by spuId.
        CommoditiesEditorPopupWindow(requireContext()) { type ->
            when (type) {
                1 -> viewModel.deleteGoods()
                2 -> viewModel.toggleGoodsShelf()
                else -> SpecificationsInventoryActivity.start(requireContext(), viewModel.spuId)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommodityManagementBinding {
        return FragmentCommodityManagementBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Falls back to 1, the on-sale shelf, when no argument is present.
        viewModel.shelfStatus = arguments?.getString(shelfKey) ?: "1"
        viewModel.loadGoodsCategory()
    }

    /** Reloads on every return, so prices and stock changed elsewhere show at once. */
    override fun onResume() {
        super.onResume()
        // Also gives the first load, since onResume follows view creation.
        loadGoods(true)
    }

    /**
     * Called with true for a fresh list and with false by load-more.
     */
    private fun loadGoods(reset: Boolean) {
        // Delete also reads its goods id from selectedId, so the category is written back before
        // every load.
        viewModel.shelfStatus = arguments?.getString(shelfKey) ?: "1"
        viewModel.selectedId = categoryId
        viewModel.loadShopGoods(reset)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.categoryChildLive.observe(viewLifecycleOwner) {
            // Prepends an 全部 item with an empty id, so picking it sets categoryId to "".
            leftAdapter.setList(listOf(ShopCategoryChild(id = "", name = "全部")) + it)
        }
        viewModel.shopGoodsPageLive.observe(viewLifecycleOwner) {
            // pages holds the page just requested, so page 1 replaces the rows.
            if (it.pages == 1) goodsAdapter.data.clear()
            goodsAdapter.data.addAll(it.records)
            goodsAdapter.quickLoadMore(it)
        }
        // After a delete, the list restarts from page one with the same filters.
        viewModel.deleteResultLive.observe(viewLifecycleOwner) { loadGoods(true) }
        viewModel.shelfLive.observe(viewLifecycleOwner) {
            // The message treats "1" as the shelf the goods was on, so a goods moved off the
            // on-sale shelf shows 已下架.
            showMessage(if (it == "1") "已下架" else "已上架")
            loadGoods(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLeft.adapter = leftAdapter
        binding.rvRight.adapter = goodsAdapter
        // The empty view shows when the chosen category has no goods on this shelf.
        goodsAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无商品"
        })
        leftAdapter.setOnItemClickListener { _, _, position ->
            leftAdapter.selectPosition(position)
            // A null id becomes "", the same value the 全部 item uses.
            categoryId = leftAdapter.data[position].id.orEmpty()
            loadGoods(true)
        }
        // Load-more keeps the category and shelf and asks for the next page.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { loadGoods(false) }
        goodsAdapter.setOnItemChildClickListener { _, child, position ->
            val goodsId = goodsAdapter.data[position].id ?: return@setOnItemChildClickListener
            if (child.id == R.id.tvEdit) {
                // deleteGoods reads the goods id from selectedId, toggleGoodsShelf from spuId.
                viewModel.selectedId = goodsId
                viewModel.spuId = goodsId
                val shelf = viewModel.shelfStatus
                // The popup gets 1 on the on-sale page and 0 otherwise, together with the raw
                // shelf value, e.g. shelf "0" passes 0 and "0".
                editorPopup.setShelf(if (shelf == "1") 1 else 0, shelf).showPopupWindow()
            }
        }
    }
}
