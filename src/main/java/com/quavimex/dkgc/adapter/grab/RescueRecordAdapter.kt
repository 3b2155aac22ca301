/*
 * Paged list adapter for group-booking records. Like ParticipateGroupAdapter, it wires each
 * holder's participant adapter into rvUser once at creation and refreshes that adapter's data on
 * every bind. activityStatus drives the row. Status "1" (in progress) gets an invite label, a
 * countdown and a progress sentence. Status "2" gets a result label. Any other status gets a
 * details label, with the countdown blank and the sentence hidden.
 */
package com.quavimex.dkgc.adapter.grab

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.grab.CanGroupBookingEntity
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import com.quavimex.library.utils.TimeUtils
import unnamed.remaining

class RescueRecordAdapter : BaseQuickAdapter<CanGroupBookingEntity, RescueRecordViewHolder>(
    R.layout.item_rescue_record
), LoadMoreModule {

    init {
        // Registering tvGoToTour routes its taps to the child-click listener that the owning
        // screen sets on this adapter.
        addChildClickViewIds(R.id.tvGoToTour)
    }

    override fun convert(holder: RescueRecordViewHolder, item: CanGroupBookingEntity) {
        holder.setText(R.id.tvName, item.activityName)
            .setText(R.id.tvSpecialOffers, item.joinUserCount + "人团")
            .setText(
                R.id.tvStatus, when (item.activityStatus) {
                    "1" -> "进行中"
                    "2" -> "已开奖"
                    "3" -> "已取消"
                    "4" -> "已失败"
                    else -> ""
                }
            ).setText(
                R.id.tvGoToTour, when (item.activityStatus) {
                    "1" -> "邀请好友参团"
                    "2" -> "开奖结果"
                    else -> "查看详情"
                }
            ).setText(
                R.id.tvCountdown, if (item.activityStatus == "1") {
                    // The end-time string is parsed to milliseconds and passed to remaining() for
                    // the countdown text.
                    TimeUtils.string2Millis(item.activityEndTime).remaining()
                } else {
                    ""
                }
            )

        holder.userAdapter.setList(item.joinUserVoList)

        val tvParticipated = holder.getView<TextView>(R.id.tvParticipated)
        // Both branches set visibility explicitly because recycled rows may still carry the
        // previous item's state.
        if (item.activityStatus == "1") {
            tvParticipated.visibility = View.VISIBLE
            tvParticipated.movementMethod = ClickMovementMethod.getInstance()
            val ssb = SpannableStringBuilder()
            ssb.append("已参与" + item.actJoinUserCount + "人,还差")
            var spanStart = ssb.length
            // The missing count is joinUserCount minus actJoinUserCount, so a 10-person group with
            // 7 joined shows 3. spanStart is taken after the prefix, so only this number is
            // clickable.
            ssb.append((item.joinUserCount?.toInt()?.minus(item.actJoinUserCount.toString().toInt())).toString())
            var spanEnd = ssb.length

            val span = CustomClickSpan(RescueRecordSpanClick)
            ssb.setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append("人拼团成功")
            tvParticipated.text = SpannedString(ssb)
        } else {
            tvParticipated.visibility = View.GONE
        }
    }

    // Click on the highlighted missing count does nothing
    object RescueRecordSpanClick : Function1<View, Unit> {

        override fun invoke(v: View) {
        }
    }

    override fun onItemViewHolderCreated(viewHolder: RescueRecordViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val rvUser = viewHolder.getView<RecyclerView>(R.id.rvUser)
        rvUser.adapter = viewHolder.userAdapter.apply {
            setOnItemClickListener { adapter, view, position ->

            }
        }
    }
}
