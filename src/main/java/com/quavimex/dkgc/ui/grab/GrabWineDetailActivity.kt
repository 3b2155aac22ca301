/*
 * Shows one group-buying wine-grab activity and lets the user join, share, cancel or start a group
 * from it. initUI sets groupId from the launch extra or a deep-link "id" query parameter, and
 * refreshData, called on every onResume, asks GrabViewModel for the detail, the joinable-group
 * list and the user's group count. Observers turn those LiveData results into UI: bindDetail sets
 * the images, the member grid and the action button's label, and the button's click handler
 * branches on that same label text. For an open activity (status "1") bindDetail starts the view
 * model countdown, and each tick redraws the remaining-members and remaining-time text.
 */
package com.quavimex.dkgc.ui.grab

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.grab.GrabParticipateAdapter
import com.quavimex.dkgc.adapter.grab.ParticipateGroupAdapter
import com.quavimex.dkgc.databinding.ActivityGrabWineDetailBinding
import com.quavimex.dkgc.entity.grab.CanGroupBookingEntity
import com.quavimex.dkgc.entity.grab.GroupBookingDetailEntity
import com.quavimex.dkgc.popup.ConfirmParticipationPopupWindow
import com.quavimex.dkgc.popup.ListWinnersPopupWindow
import com.quavimex.dkgc.popup.OpenGrabNumberPopupWindow
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.vm.GrabViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.GroupEligibilityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import com.quavimex.library.utils.TimeUtils
import java.text.DecimalFormat
import java.time.Instant
import unnamed.ShareHelper

// 拼团抢酒详情
class GrabWineDetailActivity : ViewModelActivity<GrabViewModel, ActivityGrabWineDetailBinding>() {

    /**
     * Popup for joining the shown group; its callback receives the id given through
     * bindConfirmClick and asks the view model to join.
     */
    private val confirmPopup by lazy { ConfirmParticipationPopupWindow(this, confirmCallback = {
        viewModel.joinGroup(it)
    }) }
    /**
     * Confirmation popup for starting a new group; it is opened only from grabNumberPopup's
     * callback.
     */
    private val confirmPopupAlt by lazy { ConfirmParticipationPopupWindow(this) { viewModel.createGroup(it) } }
    private val winnersPopup by lazy { ListWinnersPopupWindow(this) { } }
    /**
     * The cancel request reads groupId when the user confirms, so it targets whichever group is
     * shown at that moment.
     */
    private val promptPopup by lazy { PromptPopupWindow(this) { viewModel.cancelGroup(groupId) } }
    /**
     * The value chosen in this popup is forwarded to confirmPopupAlt, whose confirmation calls
     * createGroup; createGroupLiveData then switches the screen to the new group.
     */
    private val grabNumberPopup by lazy { OpenGrabNumberPopupWindow(this, {
        confirmPopupAlt.bindConfirmClick(it).showPopupWindow()
    }) }

    private val participateGroupAdapter by lazy { ParticipateGroupAdapter() }
    private val grabParticipateAdapter by lazy { GrabParticipateAdapter() }
    override val viewModel: GrabViewModel by viewModels()
    /**
     * Id of the group currently shown; every detail request and the cancel request use it. It
     * stays empty until initUI or a later switch fills it.
     */
    var groupId = ""
    /**
     * Pads each countdown part to two digits, e.g. 5 becomes "05".
     */
    private val twoDigitFormat = DecimalFormat("00")

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.groupBookingDetailLiveData.observe(this) {
            // Status "2" also loads the lottery participants so the results button has data to
            // show.
            if (it.activityStatus == "2") {
                viewModel.getGroupBookingLotteryDetail(it.id.orEmpty())
            }
            bindDetail(it)
        }
        viewModel.cancelGroupLiveData.observe(this) {
            // Stops the countdown before reloading, so ticks no longer redraw a timer for the
            // cancelled group.
            viewModel.stopCountdown()

            refreshData()
        }
        viewModel.joinGroupLiveData.observe(this) {
            refreshData()
        }
        viewModel.groupBookingListLiveData.observe(this) { data ->
            participateGroupAdapter.setList(data.records)
        }
        viewModel.countdownLiveData.observe(this) {
            updateCountdown()
        }
        viewModel.lotteryJoinUsersLiveData.observe(this) {
        }
        // Any GroupEligibilityEvent on the bus reloads the user's group count, which the reopen
        // button passes to grabNumberPopup.
        LiveDataBus.toObserve(GroupEligibilityEvent::class.java).observe(this) {
            viewModel.getMyGroupBookingCount()
        }
        viewModel.createGroupLiveData.observe(this) {
            // The new id is written into the intent as well as groupId, keeping the intent extra
            // in step with the shown group.
            intent.putExtra(Constant.Key.EXTRA_ID, it.toString())
            groupId = it.toString()
            viewModel.getGroupBookingDetail(it.toString())
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The extra is read first and the URI's "id" parameter second, so a deep-link id wins when
        // both are present.
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            groupId = it
        }
        intent.data?.let {
            val id = it.getQueryParameter("id")
            if(id != null) {
                groupId = id
            }
        }
        binding.rvFlashGoods.adapter = participateGroupAdapter
        binding.rvGroup.apply {
            layoutManager = GridLayoutManager(this@GrabWineDetailActivity, 5)
            addItemDecoration(
                DividerItemDecoration(8.px, 0.px)
            )
            adapter = grabParticipateAdapter
        }
        // Tapping a joinable group switches this same screen to that group instead of opening
        // another activity.
        participateGroupAdapter.setOnItemClickListener { adapter, _, position ->
            val id = (adapter.data[position] as CanGroupBookingEntity).id.orEmpty()
            intent.putExtra(Constant.Key.EXTRA_ID, id)
            groupId = id
            refreshData()
        }
        binding.tvVerify.setOnClickListener {
            // Dispatches on the label text bindDetail wrote, so each label here must match one set
            // there exactly; a mismatched label makes the tap do nothing.
            when(binding.tvVerify.text){
                "一键参团" -> {
                    confirmPopup.bindConfirmClick(groupId).showPopupWindow()
                }
                "开奖结果" -> {
                    // Until the lottery participants have loaded the value is null and the tap is
                    // ignored.
                    viewModel.lotteryJoinUsersLiveData.value?.let {
                        winnersPopup.showWinners(it).showPopupWindow()
                    }
                }
                "邀请好友参团" -> {
                    viewModel.groupBookingDetailLiveData.value?.let {
                        // The share link is the web base URL, "/groupDetail/", the group id, and
                        // interviewUrl as a query parameter.
                        ShareHelper.share(
                            this,
                            url = Constant.webUrl + "/groupDetail/" + it.id + "?interviewUrl=" + Constant.interviewUrl,
                            title = it.activityName,
                            content = "您的好友正在邀请你参加示例商城欢乐抢酒券活动"
                        )
                    }
                }
                "重新发起拼团" -> {
                    // A count that has not loaded yet is null, so the tap does nothing.
                    viewModel.myGroupBookingCountLiveData.value?.let {
                        grabNumberPopup.setGroups(it).showPopupWindow()
                    }
                }
            }
        }
        binding.tvCancelGroup.setOnClickListener {
            promptPopup.setTitle("您确定要取消拼团么？").showPopupWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start as well as on every return, which is why loading happens here and
        // not in initData.
        refreshData()
    }

    /**
     * 更新倒计时
     */
    private fun updateCountdown() {
        viewModel.groupBookingDetailLiveData.value?.let {
            // endTime is in milliseconds and nowTime in seconds (Instant on API 26 and up,
            // otherwise currentTimeMillis / 1000), so time is the seconds left.
            val endTime = TimeUtils.string2Millis(it.activityEndTime)
            val nowTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Instant.now().epochSecond
            } else {
                (System.currentTimeMillis() / 1000)
            }
            val time = endTime / 1000 - nowTime
            // Example: time = 3725 gives 3725 / 3600 = 1 → "01", 3725 % 3600 / 60 = 2 → "02", 3725
            // % 60 = 5 → "05", shown as " 01 : 02 : 05 ".
            if (time > 0) {
                val hour = twoDigitFormat.format(time / 3600)
                val min = twoDigitFormat.format(time % 3600 / 60)
                val seconds = twoDigitFormat.format(time % 60)
                val countdownText = " $hour : $min : $seconds "
                binding.tvNotBad.apply {
                    // The movement method lets the CustomClickSpan ranges below receive taps.
                    movementMethod = ClickMovementMethod.getInstance()
                    val spString = SpannableStringBuilder().apply {
                        append("还差")
                        // Start offsets are taken before each append so the span covers only the
                        // member number and only the timer.
                        val start1 = length
                        // Members still needed = joinUserCount - actJoinUserCount, e.g. 5 - 3
                        // shows "2".
                        append( it.joinUserCount?.let { it5 -> (it5.toInt() - it.actJoinUserCount.toString().toInt()) }.toString())
                        setSpan(CustomClickSpan({

                        }), start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append("人成团,距离结束还剩")
                        val start2 = length
                        append(countdownText)
                        setSpan(CustomClickSpan({

                        }), start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    text = SpannedString(spString)
                }
            } else {
                // Once the end time is reached the detail is requested again so its status can
                // move off "1", and the not-formed text is shown at once.
                viewModel.getGroupBookingDetail(groupId)
                binding.tvNotBad.text = "本次未成团,点击下方发起新的拼团"
            }
        }
    }

    override fun createBinding() = ActivityGrabWineDetailBinding.inflate(layoutInflater)

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Three independent requests whose results arrive through the observers in initObserver,
        // in any order.
        viewModel.getGroupBookingDetail(groupId)
        viewModel.getGroupBookingList()
        viewModel.getMyGroupBookingCount()
    }

    /**
     * 绑定详情
     * @param detail GroupBookingDetailEntity
     */
    @SuppressLint("SetTextI18n")
    private fun bindDetail(detail: GroupBookingDetailEntity) {
        binding.apply {
            tvName.text = detail.activityName
            tvSpecialOffers.text = detail.joinUserCount + "人团"
            tvPrice.text = detail.activityAmount?.currency(normalLabel = 1.8f)
            // The badge shows only for a user who joined; its image then follows the activity
            // status.
            ivSuccessful.visibility = if (detail.userJoinStatus == "1") {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The second image shows for every status except "1": formed for "2", failed for the
            // rest.
            ivPutTogether.visibility = if (detail.activityStatus != "1") View.VISIBLE else View.GONE
            ivSuccessful.setImageResource(when (detail.activityStatus) {
                "1" -> {
                    R.mipmap.successful_participation
                }
                "2" -> {
                    R.mipmap.success_group
                }
                else -> {
                    R.mipmap.the_group_failed
                }
            })

            ivPutTogether.setImageResource(
                if (detail.activityStatus == "2") {
                    R.mipmap.group_successfully
                } else {
                    R.mipmap.grouping_failure
                })
            grabParticipateAdapter.setList(detail.joinUserVoList)
            // Cancel is offered only when the user has joined, is the group's only member and the
            // activity is still open.
            tvCancelGroup.visibility = if (detail.userJoinStatus == "1" && detail.joinUserVoList.size == 1 && detail.activityStatus == "1") View.VISIBLE else View.GONE
            // For members, status 1 invites friends, 2 shows results, 3 and 4 restart a group, any
            // other value joins; non-members always get the join label.
            if (detail.userJoinStatus == "1") {
                tvVerify.text = when (detail.activityStatus) {
                    "1" -> "邀请好友参团"
                    "2" -> "开奖结果"
                    "3" -> "重新发起拼团"
                    "4" -> "重新发起拼团"
                    else -> "一键参团"
                }
            } else {
                tvVerify.text = "一键参团"
            }
            when (detail.activityStatus) {
                "1" -> {
                    // Starts the view model countdown; each tick calls updateCountdown, which
                    // writes tvNotBad for this status.
                    viewModel.countdown(100000)
                }
                "2" -> {
                    tvNotBad.text = "本次已成团,点击下方查看开奖结果"
                }
                else -> {
                    tvNotBad.text = "本次未成团,点击下方发起新的拼团"
                }
            }
        }
    }

    companion object {
        /**
         * 拼团抢酒详情
         */
        fun start(context: Context, id: String) {
            // Launches with the group id as the extra that initUI reads into groupId.
            context.startActivity(Intent(context, GrabWineDetailActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, id)
                .singleTop())
        }
    }

}
