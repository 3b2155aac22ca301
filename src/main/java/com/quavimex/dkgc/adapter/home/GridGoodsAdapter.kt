/*
 * Binds favoured goods into grid cells with name, price, review summary, shop name and first
 * picture. Implementing LoadMoreModule makes BaseQuickAdapter attach a load-more module for
 * paging. The shop button is registered as a child click target.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.FavGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import com.chad.library.adapter.base.module.BaseLoadMoreModule

class GridGoodsAdapter : BaseQuickAdapter<FavGoodsEntity, BaseViewHolder>(R.layout.item_grid_goods),LoadMoreModule {

    init {
        // Clicks on tvIntoStore arrive through the item-child click listener, letting the caller
        // open the shop rather than the goods.
        addChildClickViewIds(R.id.tvIntoStore)
    }

    /**
     * This only delegates to the default load-more module and is kept as the single place to change it.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: FavGoodsEntity) {
        // The review line joins count and percentage, so 120 and 98 give "120+条评价   98%好评". A null
        // or empty picUrls passes null as the image URL.
        holder.setText(R.id.tvGoodsName,item.name)
            .setText(R.id.tvPrice,item.priceDown?.currency())
            .setText(R.id.tvEvaluation,"${item.goodsAppraisesCount}+条评价   ${item.goodsAppraisesPercent}%好评")
            .setText(R.id.tvShopName,item.shopName)
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(if (item.picUrls.isNullOrEmpty()) null else item.picUrls.get(0),placeholder = R.mipmap.default_diagram)

    }
}
