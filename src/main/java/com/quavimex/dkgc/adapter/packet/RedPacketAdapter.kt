/*
 * Shows red-packet receipt records as load-more list rows, each with the reason, the time, the
 * received amount and an avatar image using a red-packet placeholder.
 */
package com.quavimex.dkgc.adapter.packet

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.packet.UserReceiveLog
import com.quavimex.library.extension.loadCircleImage

class RedPacketAdapter : BaseQuickAdapter<UserReceiveLog, BaseViewHolder>(R.layout.item_red_packet), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserReceiveLog) {
        holder
            .setText(R.id.tvTitle, item.reason)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, "+" + item.receiveAmount)
            .getView<ImageView>(R.id.ivAvatar).loadCircleImage("", placeholder = R.mipmap.red_packet_list)
    }
}
