/*
 * Binds the home page's recommended goods list, which can page in more rows. Each card shows name,
 * price, a review summary, shop name and the first picture. A tap on tvIntoStore reaches the
 * child-click listener.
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

/**
 * 首页为您推荐 展示适配器
 */
class CrossGoodsAdapter :
    BaseQuickAdapter<FavGoodsEntity, BaseViewHolder>(R.layout.item_cross_goods),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvIntoStore)
    }

    override fun convert(holder: BaseViewHolder, item: FavGoodsEntity) {
        // currency() runs only on a non-null priceDown; otherwise the price text is set to null.
        // The review line joins the values as given: count 120 and percent 98 give "120+条评价
        // 98%好评". An empty picUrls passes null instead of indexing element 0, which would throw.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.priceDown?.currency())
            .setText(R.id.tvEvaluation, "${item.goodsAppraisesCount}+条评价   ${item.goodsAppraisesPercent}%好评")
            .setText(R.id.tvShopName, item.shopName)
            .getView<ImageView>(R.id.ivGoods)
            .apply { loadRoundCornerImage(if (item.picUrls.size > 0) item.picUrls[0] else null, placeholder = R.mipmap.default_diagram) }
    }
}
