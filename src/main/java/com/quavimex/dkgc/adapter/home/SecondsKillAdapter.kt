/*
 * Binds favourite-goods entries with paging support, showing name, reduced and original price, and
 * the first picture with rounded corners and a default placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.FavGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import com.chad.library.adapter.base.module.LoadMoreModule

class SecondsKillAdapter : BaseQuickAdapter<FavGoodsEntity,BaseViewHolder>(R.layout.item_seconds_kill),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FavGoodsEntity) {
        // A null price leaves its label empty, and the sold label is cleared each time so a
        // recycled row keeps no old text. An empty picture list passes null to the loader, and a
        // first element that is not a String fails the cast.
        holder.setText(R.id.tvGoodsName,item.name)
            .setText(R.id.tvPrice,item.priceDown?.currency())
            .setText(R.id.tvOriginalPrice,item.priceUp?.currency())
            .setText(R.id.tvSold,"")
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls.getOrNull(0) as String?, placeholder = R.mipmap.default_diagram)
    }
}
