/*
 * Lists shop goods with prices, sales, stock and a rounded image, and supports paged loading. Taps
 * on the edit button and on the goods name arrive as child clicks.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 *
 * 商品管理adapter
 */
class CommodityAdapter : BaseQuickAdapter<ShopGoodsEntity, BaseViewHolder>(R.layout.item_commodity),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvEdit, R.id.tvGoodsName)
    }

    override fun convert(holder: BaseViewHolder, item: ShopGoodsEntity) {
        // priceDown is shown as the current price and priceUp as the original price; a null price
        // passes null to setText, and a null saleNum or stock prints as null.
        holder
            .setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvOriginalPrice, item.priceUp?.currency())
            .setText(R.id.tvSold, "已售:${item.saleNum}")
            .setText(R.id.tvInventory, "库存:${item.stock}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrls, placeholder = R.mipmap.default_diagram)
    }

}
