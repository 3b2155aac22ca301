/*
 * Binds agency-area entries into item_vip_goods, loading each entry's first picture with rounded
 * corners and the default picture as placeholder; nothing else in the row is set here.
 */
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
        // An empty picture list shows the placeholder.
        holder.getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls.firstOrNull(), placeholder = R.mipmap.default_diagram)
    }
}
