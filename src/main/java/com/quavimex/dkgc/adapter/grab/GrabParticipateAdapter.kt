/*
 * Binds each JoinUserEntity to an item_grab_participate row, showing the user code and a circular
 * avatar with a fallback image, and showing the leader-only views only when isLeader is "1".
 */
package com.quavimex.dkgc.adapter.grab

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.grab.JoinUserEntity
import com.quavimex.library.extension.loadCircleImage

class GrabParticipateAdapter : BaseQuickAdapter<JoinUserEntity, BaseViewHolder>(
    R.layout.item_grab_participate
){
    override fun convert(holder: BaseViewHolder, item: JoinUserEntity) {
        holder.getView<View>(R.id.tvHeadGroup).visibility = if (item.isLeader == "1") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.view).visibility = if (item.isLeader != "1") View.GONE else View.VISIBLE
        // setText returns the holder, so ivAvatar is the holder itself rather than an image view.
        val ivAvatar = holder.setText(R.id.tvUserId, item.userCode)
        ivAvatar.getView<ImageView>(R.id.ivAvatar).loadCircleImage(item.headImg, R.mipmap.unknown)
    }
}
