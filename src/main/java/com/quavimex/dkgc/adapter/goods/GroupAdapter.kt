/*
 * Shows open group orders with the name, avatar, how many more people are needed and the time left
 * until endTime. Time left is computed once per bind from the wall clock, and nothing here rebinds
 * on a timer, so the text reflects the last bind.
 */
package com.quavimex.dkgc.adapter.goods

import android.os.Build
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadCircleImage

import java.text.DecimalFormat
import java.time.Instant

import unnamed.GroupOrder

class GroupAdapter : BaseQuickAdapter<GroupOrder, BaseViewHolder>(R.layout.item_group_order) {

    /**
     * Pads to at least two digits, so counts over 99 print in full.
     */
    val twoDigitFormat: DecimalFormat = DecimalFormat("00")

    override fun convert(holder: BaseViewHolder, item: GroupOrder) {

        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvNotBad, "还差"+item.remainingCount+"人拼成")
            .setText(R.id.tvTime, "剩余: 25:55:55")
            .getView<ImageView>(R.id.ivAvatar)
            .loadCircleImage(
                item.avatar,
                placeholder = R.mipmap.default_avatar
            )

        // endTime is taken as milliseconds and cut to seconds to match nowTime.
        val endTime = item.endTime / 1000
        // java.time.Instant is only available from API 26, so older devices derive the epoch
        // second from currentTimeMillis.
        val nowTime = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) System.currentTimeMillis() / 1000 else Instant.now().epochSecond
        // When endTime is equal to or before now, the row shows 已结束.
        if (endTime > nowTime){
            // Example: 90061 seconds left gives day 01, hours 01, minute 01 and second 01, shown
            // as "1 : 01 : 01 : 01"; under a day, only hours, minutes and seconds appear.
            val day: String = twoDigitFormat.format((endTime - nowTime)/(24*60*60))
            val hours: String = twoDigitFormat.format((endTime - nowTime)%(24*60*60)/(60*60))
            val minute: String = twoDigitFormat.format(((endTime - nowTime)%(60*60)/60))
            val second: String = twoDigitFormat.format((endTime - nowTime)%(60))
            holder.setText(R.id.tvTime, "剩余: ${
                if (day.toInt() > 0 ) "${day.toInt()} : $hours : $minute : $second "
                else " $hours : $minute : $second "
            }")
        }else holder.setText(R.id.tvTime, "已结束")

    }

}
