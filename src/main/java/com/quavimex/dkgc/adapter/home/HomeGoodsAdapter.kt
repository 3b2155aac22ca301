/*
 * Binds the home-page goods feed, showing each item's name, reduced price and first picture.
 * LoadMoreModule gives it paging. HomeGoodsDiffCallback lets data set through setDiffNewData
 * rebind only the rows that changed.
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

class HomeGoodsAdapter: BaseQuickAdapter<FavGoodsEntity, BaseViewHolder>(R.layout.item_home_goods),LoadMoreModule {

    /**
     * This only delegates to the default load-more module.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
    init {
        // Rows are matched by id and rebound only when name, picUrls or priceDown change.
        setDiffCallback(HomeGoodsDiffCallback())
    }
    override fun convert(holder: BaseViewHolder, item: FavGoodsEntity) {
        // firstOrNull gives null for an empty picUrls; the corner radius here is 3.
        holder.setText(R.id.tvGoodsName,item.name)
            .setText(R.id.tvPrice,item.priceDown?.currency())
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(item.picUrls.firstOrNull(),3,R.mipmap.default_diagram)

    }
}
