/*
 * Shows category products in a list that supports load-more, with name, upper price, shop name,
 * review summary and first picture.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.cart.CartGoods
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * 分类产品Adapter
 */
class CateProductAdapter :
    BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.item_cate_product), LoadMoreModule {
    /**
     * The review line joins the count and the percent, so 120 reviews at 98 percent read "120+条评价
     * 98%好评".
     */
    override fun convert(holder: BaseViewHolder, item: CartGoods) {
        // An empty picUrls passes a null url, so the default_diagram placeholder stays in place.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(
                R.id.tvPrice,
                item.priceUp.toString().currency()
            )
            .setText(R.id.tvShopName, item.shopName)
            .setText(
                R.id.tvEvaluation,
                "${item.goodsAppraisesCount}+条评价   ${item.goodsAppraisesPercent}%好评"
            )
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                url = if (item.picUrls.size > 0) item.picUrls[0] else null,
                placeholder = R.mipmap.default_diagram
            )
    }
}
