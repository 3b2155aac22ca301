/*
 * Binds bonus records into paged rows showing the description, time, a signed amount and a
 * circular avatar.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.BonusEntity
import com.quavimex.library.extension.loadCircleImage

class BonusAdapter : BaseQuickAdapter<BonusEntity, BaseViewHolder>(R.layout.item_bonus),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BonusEntity) {
        // profitType 16 or 17 marks an outgoing entry, so an amount of 5 shows as -5. Any other
        // type shows +5.
        holder.setText(R.id.tvTitle, item.description)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvNumber, if (item.profitType!="16" && item.profitType!="17") "+${item.operateAmount}" else "-${item.operateAmount}")
            .getView<ImageView>(R.id.ivAvatar).loadCircleImage(item.headImgUrl, R.mipmap.default_avatar,)
        // The same test marks incoming amounts as selected and leaves outgoing ones (16 and 17)
        // unselected, so a state-based style can tell the two apart.
        holder.getView<TextView>(R.id.tvNumber).isSelected = item.profitType!="16" && item.profitType!="17"
    }
}
