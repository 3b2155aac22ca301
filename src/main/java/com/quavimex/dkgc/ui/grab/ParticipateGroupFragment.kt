/*
 * Shows a paged list of group-booking records from the GrabViewModel shared with the hosting
 * activity, and opens a detail screen when a row is tapped. initData requests the first page. Each
 * page comes back through groupBookingListLiveData into onPageLoaded, which replaces or extends
 * the adapter's list. Pull-to-refresh, load-more and any GroupEligibilityEvent posted on
 * LiveDataBus all go through fetchData. The event and a refresh both reload from the first page.
 */
package com.quavimex.dkgc.ui.grab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.grab.ParticipateGroupAdapter
import com.quavimex.dkgc.databinding.FragmentParticipateGroupBinding
import com.quavimex.dkgc.entity.grab.CanGroupBookingEntity
import com.quavimex.dkgc.vm.GrabViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.GroupEligibilityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.network.base.PageData

/**
 * @Description 去拼团
 */
class ParticipateGroupFragment : ViewModelFragment<GrabViewModel, FragmentParticipateGroupBinding>() {

    companion object{
        fun newInstance(position:Int): ParticipateGroupFragment {
            val fragment = ParticipateGroupFragment()
            val args = bundleOf(Constant.Key.EXTRA_ID to position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Taken from the activity's ViewModelStore, so the same GrabViewModel instance is shared with
     * other fragments in the activity that use activityViewModels.
     */
    override val viewModel: GrabViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentParticipateGroupBinding {
        return FragmentParticipateGroupBinding.inflate(inflater, container, false)
    }

    private val adapter by lazy {ParticipateGroupAdapter()}


    /* 请求接口 */
    private fun fetchData(isRefresh: Boolean) {
        viewModel.getGroupBookingList(isRefresh)
    }


    override fun initData() {
        super.initData()
        fetchData(true)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.groupBookingListLiveData.observe(this){
            onPageLoaded(it)
        }

        // Any GroupEligibilityEvent posted on the bus reloads this list from page 1, whatever the
        // event carries.
        LiveDataBus.toObserve(GroupEligibilityEvent::class.java).observe(this){
            fetchData(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.couponList.setAdapter(adapter)
        // Inflated without a parent view. The adapter then shows it in place of rows whenever its
        // data list is empty.
        val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyView)

        adapter.loadMoreModule.setOnLoadMoreListener {
            //加载更多
            onLoadMore()
        }

        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(adapter, position)
        }

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(true)
        }

    }

    private fun onLoadMore() {
        fetchData(false)
    }

    private fun onItemClick(adapter: ParticipateGroupAdapter,position: Int){
        // A record with a null id opens the detail screen with an empty string as its id.
        GrabWineDetailActivity.start(requireContext(),adapter.data[position].id?:"")
    }

    /* 下拉刷新 */
    private fun onRefresh(isRefresh:Boolean) {
        fetchData(true)
    }


    private fun onPageLoaded(page: PageData<CanGroupBookingEntity>) {
        // The first page replaces the current rows and later pages are appended, so page order
        // depends on requests finishing in order.
        if (page.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(page.records)
        // Load-more stays enabled only when the page came back full, meaning exactly
        // Constant.Config.SIZE records. Any shorter page marks the end of the list.
        adapter.loadMoreModule.isEnableLoadMore = page.records.size == Constant.Config.SIZE
        adapter.loadMoreModule.loadMoreComplete()
        adapter.notifyDataSetChanged()
        // Called for every page, so it also ends a refresh that was triggered by the event bus or
        // by load-more.
        binding.refreshLayout.finishRefresh()
    }
}
