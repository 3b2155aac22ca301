/*
 * Shows the shopkeeper's message categories as a fixed list of four notification rows, and keeps
 * each row's preview text and count in step with ShopkeeperViewModel. initData builds the rows
 * locally and requests notice data. The dateTypeLive observer then merges each result into the
 * rows with the same type. Tapping a row opens that category's screen and asks the ViewModel to
 * mark the row's type as read. The notices are requested again each time the fragment is shown
 * after being hidden.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.NotificationAdapter
import com.quavimex.dkgc.databinding.FragmentMessageBinding
import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.dkgc.entity.mine.NotificationEntity
import com.quavimex.dkgc.ui.mine.LatestAnnouncementActivity
import com.quavimex.dkgc.ui.mine.MallActivitiesActivity
import com.quavimex.dkgc.ui.mine.TransactionNotificationActivity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment

class MessageFragment : ViewModelFragment<ShopkeeperViewModel, FragmentMessageBinding>() {

    private val adapterLazy = lazy { NotificationAdapter() }
    private val adapter by adapterLazy

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.notificationList.adapter = adapter
        // Only the position is passed on, so onItemClick depends on the row order fixed in
        // initData.
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    /**
     * Rows are matched by type key, not by position. Each remote entry overwrites content and
     * count on every row of the same type. Rows with no match keep their current values, and
     * remote types with no row are ignored. For example, a remote entry of type "2" with count 3
     * updates only the second row.
     */
    private fun updateNotifications(noticeData: List<DateType>) {
        noticeData.forEach { remote ->
            adapter.data.filter { remote.type == it.type }.forEach {
                it.content = remote.content
                it.count = remote.count
            }
        }
        // The rows are changed in place, so the whole list is redrawn to show them.
        adapter.notifyDataSetChanged()
    }

    /**
     * Positions 0, 1, 2 and 3 map to the type keys "1", "2", "3" and "5", the same order as the
     * rows built in initData; any other position does nothing.
     */
    private fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                MallActivitiesActivity.start(requireContext())
                viewModel.markAllNoticesRead("1")
            }
            1 -> {
                TransactionNotificationActivity.start(requireContext())
                viewModel.markAllNoticesRead("2")
            }
            2 -> {
                OrderNotificationActivity.start(requireContext())
                viewModel.markAllNoticesRead("3")
            }
            3 -> {
                LatestAnnouncementActivity.start(requireContext())
                viewModel.markAllNoticesRead("5")
            }
        }
    }

    override fun initData() {
        // Each row's last argument is its type key, which updateNotifications and onItemClick both
        // rely on; a change to the order or keys here has to be made in both places too.
        adapter.setNewData(mutableListOf(
            NotificationEntity(
                getString(R.string.mall_activities),
                "暂无消息",
                R.mipmap.mall_activities,
                "1"
            ),
            NotificationEntity(
                getString(R.string.transaction_notification),
                "暂无消息",
                R.mipmap.transaction_notification,
                "2"
            ),
            NotificationEntity(
                getString(R.string.order_notification),
                "暂无消息",
                R.mipmap.order_notification,
                "3"
            ),
            NotificationEntity(
                getString(R.string.latest_announcement),
                "暂无消息",
                R.mipmap.latest_announcement,
                "5"
            ),
        ))

        viewModel.loadNoticeList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.dateTypeLive.observe(this) {
            updateNotifications(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only a change to shown triggers a reload; hiding the fragment does not.
        if (hidden.not()) {
            viewModel.loadNoticeList()
        }
    }

    override val viewModel by viewModels<ShopkeeperViewModel>()
}
