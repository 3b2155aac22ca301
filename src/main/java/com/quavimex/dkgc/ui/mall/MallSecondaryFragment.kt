/*
 * Shows a paged list of shops in a RecyclerView, with the data coming from a view model shared
 * with the host activity. The first load, pull-to-refresh and city change events each call
 * loadData(true), and scrolling to the end calls loadData(false). Each call writes search criteria
 * into the view model before asking for a page. Results come back through an observer that
 * replaces the list when page 1 arrives and appends otherwise.
 */
package com.quavimex.dkgc.ui.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.MallAdapter
import com.quavimex.dkgc.databinding.FragmentMallSecondaryBinding
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CityEvent
import com.quavimex.library.event.LiveDataBus

/**
 * 商城二级页面
 */
class MallSecondaryFragment : ViewModelFragment<OfflineViewModel, FragmentMallSecondaryBinding>() {

    /**
     * Scoped to the activity, so searchEntity and storeListLiveData are shared with any other
     * fragment of that activity that uses OfflineViewModel.
     */
    override val viewModel by activityViewModels<OfflineViewModel>()

    val adapter by lazy { MallAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMallSecondaryBinding {
        return FragmentMallSecondaryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvMall.apply {
            adapter = this@MallSecondaryFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        val empty = layoutInflater.inflate(R.layout.empty_no_shop, null)
        empty.findViewById<TextView>(R.id.tvContent).text = "暂无数据"
        adapter.setEmptyView(empty)
        // A row with a null id does nothing when tapped.
        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.data[position].id
            if (id != null) {
                BusinessDetailsActivity.start(requireContext(), id)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }

    fun loadData(refresh: Boolean) {
        // Criteria are written into the shared entity before every request, so a changed selected
        // location applies to the next load, whatever the request type.
        viewModel.searchEntity.city = Constant.selectedLocation
        viewModel.searchEntity.subsidiary = false
        viewModel.findShopInfoPage(refresh)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.storeListLiveData.observe(this, Observer {
            // Page 1 replaces the list and later pages append to it.
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            // Load-more stays on only after a full page; if SIZE were 10 and 7 records came back,
            // no further page is asked for.
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            adapter.notifyDataSetChanged()
            // Runs for load-more results too, not only refreshes.
            binding.refreshLayout.finishRefresh()
        })
        LiveDataBus.toObserve(CityEvent::class.java).observe(this, Observer {
            loadData(true)
        })
    }

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int) = MallSecondaryFragment().also {
            it.arguments = bundleOf(ARG_POSITION to position)
        }
    }
}
