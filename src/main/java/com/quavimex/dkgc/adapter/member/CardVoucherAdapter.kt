/*
 * Binds a member's own card to an item_member_card row with its name, number, state line, logo,
 * background and an action button whose label depends on status and lsLate. The label is set first
 * and read back at the end to decide visibility, so that order must hold.
 */
package com.quavimex.dkgc.adapter.member

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.member.MemberEntity
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.loadRoundCornerImage

class CardVoucherAdapter : BaseQuickAdapter<MemberEntity, BaseViewHolder>(R.layout.item_member_card),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvRightNow)
    }

    override fun convert(holder: BaseViewHolder, item: MemberEntity) {
        // Only status "1" gets a label: lsLate "0" gives view benefits, anything else renew; other
        // statuses get an empty label.
        holder.setText(R.id.tvRightNow,if(item.status=="1") {if(item.lsLate=="0")"查看权益" else "立即续费"}else"")
            .setText(R.id.tvCardName,item.cardName)
            .setText(R.id.tvGetCard,"No:${item.id}")
        var time= when {
            item.status=="1" -> {
                if (item.lsLate=="0") {
                    if(item.useValidityType=="1") "永久有效"
                    // Values over 12 characters keep only their first 10, e.g. 19 characters
                    // become 10; shorter ones appear whole.
                    else"${if(item.expirationDate.toString().length>12) item.expirationDate?.substring(0, 10) else item.expirationDate} 到期"
                }else "已过期"
            }
            else -> "已停用"
        }
        holder.setText(R.id.tvBenefits,time).getView<ImageView>(R.id.ivLogo).loadCircleImage(item.logo, R.mipmap.default_avatar)
        // bgType "1" needs a bgColor that Color.parseColor accepts, or it throws.
        holder.getView<ImageView>(R.id.ivBg).loadRoundCornerImage(if(item.bgType=="1") ColorDrawable(Color.parseColor(item.bgColor)) else item.bgImg)
        with(holder.getView<TextView>(R.id.tvRightNow)){
            // An empty label hides the button.
            visibility=if(text.toString()=="") View.GONE else View.VISIBLE
        }
    }
}
