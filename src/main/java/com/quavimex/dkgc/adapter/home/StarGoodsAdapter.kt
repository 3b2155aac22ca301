/*
 * Binds agency-area entries into item_star_goods, loading only the agent image with rounded
 * corners; no placeholder is passed, so the loader's default argument applies.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.extension.loadRoundCornerImage

/***
 * 热门商品
 *
 */
class StarGoodsAdapter : BaseQuickAdapter<AgencyAreaEntity, BaseViewHolder>(R.layout.item_star_goods){
    override fun convert(holder: BaseViewHolder, item: AgencyAreaEntity) {
        holder.getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.agentImg)
    }
}
