/*
 * Paged list adapter for joinable group bookings. onItemViewHolderCreated attaches each holder's
 * own GrabParticipateAdapter to the nested rvUser list once. convert then refills that list with
 * the item's joined users on every bind. Each row shows the activity name, the group size, a
 * joined or join label chosen by userJoinStatus "1", and a sentence whose participant count is
 * wrapped in a click span.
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

class ParticipateGroupAdapter : BaseQuickAdapter<CanGroupBookingEntity, GroupOrderViewHolder>(
    R.layout.item_participate_group
), LoadMoreModule {
    override fun convert(holder: GroupOrderViewHolder, item: CanGroupBookingEntity) {
        holder.setText(R.id.tvName, item.activityName)
            .setText(R.id.tvHumanGroup, item.joinUserCount + "人团")
            .setText(R.id.tvGoToTour, if (item.userJoinStatus == "1") "已参团" else "去参团")

        val tvAlready = holder.getView<TextView>(R.id.tvAlready)
        // This movement method is needed for the click span on the count to receive touches at
        // all.
        tvAlready.movementMethod = ClickMovementMethod.getInstance()

        val ssb = SpannableStringBuilder()

        ssb.append("已有")
        val s1 = item.actJoinUserCount
        // The span covers only the appended count: after the two-character prefix, a count of "5"
        // is spanned from index 2 to 3.
        var spanStart = ssb.length
        ssb.append(s1)
        var spanEnd = ssb.length
        val span = CustomClickSpan(ParticipateGroupSpanClick)
        ssb.setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.append("人参团")
        tvAlready.text = SpannedString(ssb)

        holder.userAdapter.setList(item.joinUserVoList)
    }

    // Click on the highlighted participant count does nothing
    object ParticipateGroupSpanClick : Function1<View, Unit> {

        override fun invoke(v: View) {
        }
    }

    override fun onItemViewHolderCreated(viewHolder: GroupOrderViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val rvUser = viewHolder.getView<RecyclerView>(R.id.rvUser)
        rvUser.adapter = viewHolder.userAdapter.apply {
            setOnItemClickListener { adapter, view, position ->

            }
        }
    }

}
