/*
 * Shows a fixed list of five notification kinds. Each row carries a type code that picks the
 * screen opened on tap and matches the row to the server's per-type summary. userNoticeList() runs
 * on every onResume and whenever an AllReadEvent is posted. Its result writes content and count
 * into the existing row objects and then redraws the list. The rows are built once, so server
 * types with no matching row are ignored.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.NotificationAdapter
import com.quavimex.dkgc.databinding.ActivityMessageNotificationBinding
import com.quavimex.dkgc.entity.mine.NotificationEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.AllReadEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop

/**
 * 消息通知：各类通知的入口，显示每类最新一条与未读数
 */
class MessageNotificationActivity : ViewModelActivity<MineViewModel, ActivityMessageNotificationBinding>() {

    override val viewModel: MineViewModel by viewModels()

    private val adapter by lazy { NotificationAdapter() }

    override fun createBinding() = ActivityMessageNotificationBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.notificationList.adapter = adapter
        // Display order is independent of the type codes ("5" is listed first). The empty second
        // field is filled later from the server summary.
        adapter.setList(
            listOf(
                NotificationEntity("最新公告", "", R.mipmap.latest_announcement, "5"),
                NotificationEntity("商城活动", "", R.mipmap.mall_activities, "1"),
                NotificationEntity("交易通知", "", R.mipmap.transaction_notification, "2"),
                NotificationEntity("物流通知", "", R.mipmap.order_notification, "3"),
                NotificationEntity("优惠通知", "", R.mipmap.exclusive_discount, "4")
            )
        )
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // A type code not listed here does nothing on tap. Only the logistics screen is given
            // the row's name.
            when (item.type) {
                "5" -> LatestAnnouncementActivity.start(this)
                "1" -> MallActivitiesActivity.start(this)
                "2" -> TransactionNotificationActivity.start(this)
                "3" -> LogisticsNoticeActivity.start(this, item.name.orEmpty())
                "4" -> DiscountCouponActivity.start(this)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each kind's latest message and unread count come from the server by type.
        viewModel.dateTypeListLiveData.observe(this) { types ->
            adapter.data.forEach { row ->
                types.firstOrNull { it.type == row.type }?.let {
                    row.content = it.content
                    row.count = it.count
                }
            }
            // The whole list is redrawn because rows are changed in place and any of them may have
            // changed.
            adapter.notifyDataSetChanged()
        }
        // This is tied to the activity's lifecycle, so an event posted while it is stopped is
        // delivered as LiveData's latest value once it is active again.
        LiveDataBus.toObserve(AllReadEvent::class.java).observe(this) { viewModel.userNoticeList() }
    }

    override fun onResume() {
        super.onResume()
        // Reading a list elsewhere changes the unread counts, so they are fetched on every return.
        viewModel.userNoticeList()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageNotificationActivity::class.java).singleTop())
        }
    }
}
