/*
 * Shows the gold bean log as a paged list with pull-to-refresh and load-more, backed by a
 * PackedViewModel scoped to the host activity. initData and pull-to-refresh ask for the first
 * page, and load-more asks for the next one. Every result comes back through goldBeansLiveData to
 * onPageLoaded, which resets the rows on page 1 and appends them on later pages.
 */
package com.quavimex.dkgc.ui.packet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.GoldBeansAdapter
import com.quavimex.dkgc.databinding.FragmentPointsDetailsBinding
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.network.base.PageData
import com.quavimex.dkgc.entity.packet.GoldBeansEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GoldBeansFragment : ViewModelFragment<PackedViewModel, FragmentPointsDetailsBinding>() {

    /**
     * activityViewModels ties the view model to the host activity, so goldBeansLiveData lives
     * longer than this fragment's view.
     */
    override val viewModel: PackedViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPointsDetailsBinding {
        return FragmentPointsDetailsBinding.inflate(inflater, container, false)
    }


    private val adapter by lazy { GoldBeansAdapter() }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            pointsList.run {
                adapter = this@GoldBeansFragment.adapter
            }

            // Inflated without a parent because the adapter attaches it as its empty view; the
            // text overrides the layout's own.
            val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            }
            adapter.setEmptyView(emptyView)

            adapter.loadMoreModule.setOnLoadMoreListener(::loadMore)
            refreshLayout.setOnRefreshListener(::onRefresh)
        }
    }


    override fun initData() {
        // The true flag asks for the first page, so the reply carries current == 1 and
        // onPageLoaded drops the old rows.
        viewModel.getMyBeanLog("",true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goldBeansLiveData.observe(this,::onPageLoaded)
    }

    private fun onPageLoaded(data: PageData<GoldBeansEntity>) {
        if (adapter != null) {
            // Example: a refresh returning page 1 with 10 records replaces the list, and page 2
            // then adds its records after those 10.
            if (data.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(data.records)
            adapter.quickLoadMore(data)
        }
        // Runs for load-more pages too, so the refresh indicator stops whichever request produced
        // the data.
        binding.refreshLayout.finishRefresh()
    }

    private fun loadMore() {
        viewModel.getMyBeanLog("", false)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

}
