/*
 * Shows one filtered, paged list of the user's group booking records, with the filter chosen from
 * the tab position given at creation. Requests go through GrabViewModel, and results return
 * through LiveData observed in initObserver; onPageLoaded merges each page into the adapter.
 * Resume, pull-to-refresh and load-more all funnel into requestList, where true asks for the first
 * page again. Countdown ticks only redraw the list, while an eligibility bus event reloads the
 * booking count.
 */
package com.quavimex.dkgc.ui.grab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.grab.RescueRecordAdapter
import com.quavimex.dkgc.databinding.FragmentRescueRecordBinding
import com.quavimex.dkgc.entity.grab.CanGroupBookingEntity
import com.quavimex.dkgc.entity.grab.JoinUserEntity
import com.quavimex.dkgc.popup.ListWinnersPopupWindow
import com.quavimex.dkgc.vm.GrabViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.GroupEligibilityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.network.base.PageData
import unnamed.ShareHelper

class RescueRecordFragment : ViewModelFragment<GrabViewModel, FragmentRescueRecordBinding>() {

    companion object Factory {

        private const val positionKey = "position"

        /**
         * The position is stored in arguments rather than a field, so it survives when the system
         * recreates the fragment.
         */
        fun newInstance(position: Int) = RescueRecordFragment().apply {
            arguments = bundleOf(positionKey to position)
        }
    }
    override val viewModel: GrabViewModel by viewModels()


    private val adapter by lazy { RescueRecordAdapter() }

    /**
     * Built on first use in showWinners and then reused for every later winners list.
     */
    private val winnersPopup by lazy {
        ListWinnersPopupWindow(
            requireContext()
        ) { }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page every time the fragment resumes, including when the user comes
        // back from a detail screen, so the list is never filled from initData.
        requestList(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            // Each observer is tied to this fragment's lifecycle, and each method reference
            // receives the emitted value directly.
            myGroupBookingRecordLiveData.observe(this@RescueRecordFragment, Observer(::onPageLoaded))
            countdownLiveData.observe(this@RescueRecordFragment, Observer(::onCountdownChanged))
            lotteryJoinUsersLiveData.observe(this@RescueRecordFragment, Observer(::showWinners))
        }
        LiveDataBus.toObserve(GroupEligibilityEvent::class.java).observe(this, Observer(::onGroupEligibilityEvent))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = binding.run {
        this.orderList.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        // The concrete RescueRecordAdapter is passed along so the handlers can read typed rows
        // from adapter.data.
        adapter.setOnItemClickListener { baseAdapter, itemView, position -> onItemClick(adapter, baseAdapter, itemView, position)}
        adapter.setOnItemChildClickListener { baseAdapter, childView, position -> onItemChildClick(adapter, baseAdapter, childView, position)}
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRescueRecordBinding.inflate(inflater, container, false)

    override fun initData() {
        super.initData()
        viewModel.getMyGroupBookingCount()
    }

    fun requestList(isRefresh: Boolean) {
        // Positions 0 to 4 map to the status strings sent to getMyGroupBookingRecord. The first
        // two positions also start the countdown, and the rest stop it. Missing arguments give
        // null, which like any other position falls into the empty branch and requests nothing.
        when (arguments?.getInt(positionKey, 0)) {
            0 -> {
                viewModel.getMyGroupBookingRecord("5", isRefresh)
                viewModel.countdown(100000)
            }
            1 -> {
                viewModel.getMyGroupBookingRecord("0", isRefresh)
                viewModel.countdown(100000)
            }
            2 -> {
                viewModel.getMyGroupBookingRecord("1", isRefresh)
                viewModel.stopCountdown()
            }
            3 -> {
                viewModel.getMyGroupBookingRecord("3", isRefresh)
                viewModel.stopCountdown()
            }
            4 -> {
                viewModel.getMyGroupBookingRecord("2", isRefresh)
                viewModel.stopCountdown()
            }
            else -> {

            }
        }
    }

    private fun onGroupEligibilityEvent(event: GroupEligibilityEvent) {
        viewModel.getMyGroupBookingCount()
    }

    /**
     * 自动倒计时变化
     */
    private fun onCountdownChanged(time: Int?) {
        // The emitted time is not read here; every tick redraws all rows.
        adapter.notifyDataSetChanged()
    }

    /**
     * 展示中奖用户
     */
    private fun showWinners(userList: List<JoinUserEntity>) {
        winnersPopup.showWinners(userList).showPopupWindow()
    }
    /**
     * 请求list回调
     */
    private fun onPageLoaded(data : PageData<CanGroupBookingEntity>) {
        // 如果是第一页，则清空list
        if (data.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(data.records)
        // 传入本页是否满页
        adapter.loadMoreModule.isEnableLoadMore = data.records.size == Constant.Config.SIZE
        adapter.loadMoreModule.loadMoreComplete()
        adapter.notifyDataSetChanged()
        // This also runs after load-more pages, which ends any refresh indicator still showing.
        binding.refreshLayout.finishRefresh()
    }

    /**
     *  加载更多
     */
    private fun onLoadMore() {
        requestList(false)
    }

    /**
     *  点击
     */
    private fun onItemClick(adapter: RescueRecordAdapter, baseAdapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        // A null id is passed as an empty string.
        GrabWineDetailActivity.start(requireContext(), adapter.data[position].id ?: "")
    }

    /**
     *  点击子View
     */
    private fun onItemChildClick(adapter: RescueRecordAdapter, baseAdapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        // Only the tvGoToTour child is handled. Status "1" shares a link, status "2" asks for the
        // lottery detail (the winners popup is driven by lotteryJoinUsersLiveData observed above),
        // and any other status, including null, opens the detail screen.
        if (view.id == R.id.tvGoToTour) {
            val activityStatus = adapter.data[position].activityStatus
            if ("1" == activityStatus) {
                // 分享邀请好友
                adapter.data[position].run {
                    // The link joins Constant.webUrl, a groupDetail path with the row id, and an
                    // interviewUrl query parameter; the row's activityName is passed as the share
                    // title.
                    ShareHelper.share(requireContext(), Constant.webUrl + "/groupDetail/" + this.id + "?interviewUrl=" + Constant.interviewUrl, this.activityName, "您的好友正在邀请你参加星河优选欢乐抢酒券活动")
                }
            } else if ("2" == activityStatus) {
                viewModel.getGroupBookingLotteryDetail(adapter.data[position].id ?: "")
            } else {
                GrabWineDetailActivity.start(requireContext(), adapter.data[position].id ?: "")
            }
        }
    }
    /**
     * 刷新
     */
    private fun onRefresh() {
        requestList(true)
    }
}
