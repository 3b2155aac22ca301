package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.extension.loadRoundCornerImage

/***
 * Vip专区的商品
 *
 */
class VipGoodsAdapter : BaseQuickAdapter<AgencyAreaEntity, BaseViewHolder>(R.layout.item_vip_goods) {
    override fun convert(holder: BaseViewHolder, item: AgencyAreaEntity) {
        // Expects at least one picture URL.
        holder.getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls[0], placeholder = R.mipmap.default_diagram)
    }
}
