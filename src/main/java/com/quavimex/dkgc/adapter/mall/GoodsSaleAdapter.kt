/*
 * Shows shop goods in a load-more list. Each row has the name, the discounted price formatted by
 * currency(), the number sold and a rounded goods image.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsSaleAdapter : BaseQuickAdapter<ShopGoodsEntity, BaseViewHolder>(R.layout.item_goods_sale), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShopGoodsEntity) {
        // If priceDown is null, the price text is set to null, and a TextView shows null as empty
        // text. The sold count is put before the literal suffix.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvSold, "${item.saleNum}已售")
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls, placeholder = R.mipmap.default_diagram)
    }
}
