/*
 * Binds an obtainable membership card to the item_member_card layout also used by
 * CardVoucherAdapter, filling the name, a benefits line built from the card name, how the card is
 * obtained, the logo and the background.
 */
package com.quavimex.dkgc.adapter.member

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.member.MemberEntity
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.loadRoundCornerImage

class MemberCardAdapter : BaseQuickAdapter<MemberEntity, BaseViewHolder>(R.layout.item_member_card),
    LoadMoreModule {

    init {
        // The shared button is registered for child clicks, but this adapter never sets its text.
        addChildClickViewIds(R.id.tvRightNow)
    }

    override fun convert(holder: BaseViewHolder, item: MemberEntity) {
        holder.setText(R.id.tvCardName, item.cardName)
            .setText(R.id.tvBenefits, "开通${item.cardName}，专享会员权益")
            .setText(
                R.id.tvGetCard,
                if (item.cardType == "1") {
                    // Free only when both types are "1"; cardType "1" otherwise needs one purchase
                    // of consumeAmount; other cardTypes are paid.
                    if (item.cardThresholdType == "1") "免费领取会员卡即可专享优惠"
                    else "单笔消费满${item.consumeAmount}元即可获得会员卡"
                } else "付费开通会员卡即可专享优惠"
            ).getView<ImageView>(R.id.ivLogo).loadCircleImage(item.logo, R.mipmap.default_avatar)
        // bgType "1" needs a bgColor Color.parseColor accepts.
        holder.getView<ImageView>(R.id.ivBg).loadRoundCornerImage(if(item.bgType=="1") ColorDrawable(Color.parseColor(item.bgColor)) else item.bgImg)
    }
}
