/*
 * Shows one category's exchangeable goods as a paged grid with pull-to-refresh and load-more. The
 * category id arrives in the fragment arguments and is sent with every goods request to the
 * `ExchangeViewModel` shared with the host activity. Every resume and every pull reloads from the
 * first page, and load-more asks for the next page. Because the ViewModel is shared, every page
 * fragment observes the same `equityGoodsLiveData`.
 */
package com.quavimex.dkgc.ui.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.exchange.ExchangeGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentRecyclerBinding
import com.quavimex.dkgc.entity.goods.ExchangeGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.ExchangeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData

class ExchangeAreaFragment : ViewModelFragment<ExchangeViewModel, FragmentRecyclerBinding>() {

    companion object {
        val factory = ExchangeAreaFragmentFactory()

        class ExchangeAreaFragmentFactory {
            // The category id is stored under `positionKey`, and `loadGoods` reads it back from
            // there.
            fun newInstance(id: String): ExchangeAreaFragment {
                return ExchangeAreaFragment().apply {
                    arguments = bundleOf(positionKey to id)
                }
            }
        }

        /**
         * Used both when writing and when reading the argument, so the two sides always agree on
         * the key.
         */
        val positionKey = "position"
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRecyclerBinding {
        return FragmentRecyclerBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Comes from the host activity's scope, so this is the same instance the activity and sibling
     * pages use.
     */
    override val viewModel by activityViewModels<ExchangeViewModel>()
    private val goodsAdapter by lazy { ExchangeGoodsAdapter() }

    private fun getAdapter(): ExchangeGoodsAdapter = goodsAdapter

    override fun initData() {
        super.initData()

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.equityGoodsLiveData.observe(this) { onGoodsLoaded(it) }
    }

    private fun onGoodsLoaded(pageData: PageData<ExchangeGoodsEntity>) {
        getAdapter().apply {
            // A response with `current == 1` is treated as a fresh first page. It switches the
            // grid from the initial single column to two columns and drops old items. Any later
            // page is appended to what is already shown.
            if (pageData.current == 1) {
                binding.rvInformation.layoutManager =
                    GridLayoutManager(requireContext(), 2)
                data.clear()
            }
            data.addAll(pageData.records)
            // The comparison is against this page's count, so paging stops once a page returns
            // fewer than Constant.Config.SIZE items.
            loadMoreModule.isEnableLoadMore = pageData.records.size == Constant.Config.SIZE
            // Ends the adapter's loading state so the next scroll to the bottom can trigger
            // `loadGoods(false)` again.
            loadMoreModule.loadMoreComplete()
            notifyDataSetChanged()
        }
        // Called on every response, whether the load came from a pull, a resume or load-more.
        binding.refreshLayout.finishRefresh()
    }

    /**
     * If the arguments or the stored id are missing, no request is made. `isUp` is true for resume
     * and refresh and false for load-more.
     */
    private fun loadGoods(isUp: Boolean) {
        arguments?.let {
            it.getString(positionKey)?.let { id ->
                viewModel.loadEquityGoodsSpuList(id, isUp)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this page always reloads its first page.
        loadGoods(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.rvInformation.apply {
            adapter = this@ExchangeAreaFragment.getAdapter()
            // Starts with one column; `onGoodsLoaded` replaces this with a two-column grid when
            // the first page arrives.
            layoutManager = GridLayoutManager(requireContext(), 1)
            addItemDecoration(
                DividerItemDecoration(
                    7.dp,
                    7.dp
                )
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            loadGoods(true)
        }
        getAdapter().run {
            // Shown by the adapter when it has no items; the view is inflated without a parent and
            // its text is set once here.
            setEmptyView(layoutInflater.inflate(R.layout.empty_no_order_record, null).also {
                it.findViewById<TextView>(R.id.tvContent).text = "暂无兑换记录"
            })
            setOnItemClickListener { _, _, position ->
                val goods = data[position]
                goods.id?.let {
                    GoodsDetailActivity.start(requireContext(), it, 3)
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                loadGoods(false)
            }
        }
    }
}
