/*
 * Binds one MemberEntity to each item_member row. The two amounts are printed after fixed labels,
 * and LoadMoreModule lets the screen append further pages at the list end.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.MemberEntity
import com.quavimex.library.extension.loadCircleImage

/**
 * Team members, one a row: avatar, nickname, code, type and the personal and team amounts; pages
 * load at the end.
 */
class MemberAdapter : BaseQuickAdapter<MemberEntity, BaseViewHolder>(R.layout.item_member), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MemberEntity) {
        // The setters return the holder, so the chain ends with the avatar lookup; loadCircleImage
        // gets R.mipmap.default_avatar as its second argument.
        holder.setText(R.id.tvName, item.nickName)
            .setText(R.id.tvCode, item.userCode)
            .setText(R.id.tvType, item.typeName)
            .setText(R.id.tvPersonalAmount, "个人业绩：${item.personalAmount}")
            .setText(R.id.tvTeamAmount, "团队业绩：${item.teamAmount}")
            .getView<ImageView>(R.id.ivAvatar).loadCircleImage(item.headImg, R.mipmap.default_avatar)
    }
}
