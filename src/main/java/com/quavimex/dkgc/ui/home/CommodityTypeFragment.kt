/*
 * Lists the goods of one flash-sale session as one page of the tab pager. The session id travels
 * in the arguments set by newInstance and is read back by requestGoods. requestGoods asks this
 * fragment's own HomeViewModel for a cleared first load on start or refresh, and for a further
 * page on load-more. Results return through killGoodsLiveData and are merged into spikeAdapter.
 */
package com.quavimex.dkgc.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.adapter.home.SpikeAdapter
import com.quavimex.dkgc.databinding.FragmentCommodityTypeBinding
import com.quavimex.dkgc.ui.goods.GoodsDetailSpikeActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore

class CommodityTypeFragment : ViewModelFragment<HomeViewModel, FragmentCommodityTypeBinding>() {
    override val viewModel by viewModels<HomeViewModel>()
    val spikeAdapter by lazy { SpikeAdapter() }

    companion object {
        fun newInstance(id: String) = CommodityTypeFragment().apply {
            arguments = bundleOf(Constant.Key.EXTRA_ID to id)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommodityTypeBinding =
        FragmentCommodityTypeBinding.inflate(inflater, container, false)


    override fun initData() {
        requestGoods(true)
    }

    override fun initObserver() {
        super.initObserver()
        // A response whose current page is 1 replaces the list, and any other page is appended, so
        // load-more keeps earlier rows.
        viewModel.killGoodsLiveData.observe(this) {
            spikeAdapter.run {
                if (it.current == 1) {
                    data.clear()
                }
                data.addAll(it.records)
                quickLoadMore(it)
            }
            // Runs after every result, whether it came from a refresh or a load-more.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvGoods.adapter = spikeAdapter
        binding.rvGoods.layoutManager = LinearLayoutManager(requireContext())
        // Opens the spike goods detail for the tapped row, passing empty strings for a missing id
        // or skuId, plus the fixed value 1.
        spikeAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsDetailSpikeActivity.start(
                requireContext(),
                spikeAdapter.data[position].id?:"",
                spikeAdapter.data[position].skuId?:"",
                1
            )
        }
        spikeAdapter.loadMoreModule.setOnLoadMoreListener { requestGoods(false) }
        binding.refreshLayout.setOnRefreshListener { requestGoods(true) }
    }

    private fun requestGoods(isClear: Boolean) {
        // Without an id argument no request is made, so no result arrives and the refresh layout
        // is not finished.
        arguments?.getString(Constant.Key.EXTRA_ID)?.let {
            viewModel.killGoods(it, isClear)
        }
    }

}
