/*
 * Shows one category's replenishment goods in a two-column grid; the category id comes from the
 * argument newInstance stores. loadData(true) fetches the first page on initData and
 * loadData(false) the next one on load more. The observer replaces the list for page 1 and appends
 * otherwise. It ends load more when a page returns fewer records than Constant.Config.SIZE. A tap
 * opens ReplenishGoodsDetailActivity for that goods.
 */
package com.quavimex.dkgc.ui.replenishment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentReplenishmentGoodsBinding
import com.quavimex.dkgc.vm.ReplenishViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

/**
 * One category tab of the replenishment page: the category's goods in two columns, paged.
 */
class ReplenishmentGoodsFragment : ViewModelFragment<ReplenishViewModel, FragmentReplenishmentGoodsBinding>() {

    companion object {
        private const val categoryKey = "categoryId"

        fun newInstance(categoryId: String): ReplenishmentGoodsFragment {
            return ReplenishmentGoodsFragment().apply {
                // The category goes in arguments so it survives the framework recreating the
                // fragment.
                arguments = bundleOf(categoryKey to categoryId)
            }
        }
    }

    /** Its own instance: the paged list keeps its page counter apart from the other tabs'. */
    override val viewModel: ReplenishViewModel by viewModels()

    private val goodsAdapter by lazy { ReplenishmentGoodsAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReplenishmentGoodsBinding {
        return FragmentReplenishmentGoodsBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        // true asks for the first page; load more passes false.
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.offsetFavGoodsPage.observe(this) {
            // Page 1 replaces everything, so a reload does not keep rows from an earlier run.
            if (it.current == 1) goodsAdapter.setList(it.records) else goodsAdapter.addData(it.records)
            // A short page means there are no more pages, and a full page is taken as a sign there
            // may be more. So if the total is an exact multiple of SIZE, one more request comes
            // back empty and then ends load more.
            if (it.records.size < Constant.Config.SIZE) {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns, matching the grid layout of the goods items.
        binding.goodsList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.goodsList.adapter = goodsAdapter
        // Inflated without a parent; the replenishment empty layout is reused with its text
        // replaced.
        val emptyView = layoutInflater.inflate(R.layout.empty_no_replenish, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无商品"
        goodsAdapter.setEmptyView(emptyView)
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ReplenishGoodsDetailActivity.start(requireContext(), goodsAdapter.data[position].id.toString())
        }
    }

    private fun loadData(reset: Boolean) {
        // Without the category argument no request is made and the list stays on its empty view.
        arguments?.getString(categoryKey)?.let { viewModel.fetchOffsetFavGoods(it, reset) }
    }
}
