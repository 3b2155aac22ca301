/*
 * Binds store goods cards and supports load-more. Each card shows the name, priceDown formatted
 * with currency(1.8f), a review line, gift points and the first picture.
 */
package com.quavimex.dkgc.adapter.store

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.store.StoreGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class PortraitStoreGoodsAdapter : BaseQuickAdapter<StoreGoodsEntity, BaseViewHolder>(R.layout.item_portrait_store_goods), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StoreGoodsEntity) {
        // A null priceDown gives null text, which the TextView shows as empty. The review line
        // joins count and percent, so 120 and 98 give "120+条评价 98%好评".
        holder.setText(R.id.tvGoodsName,item.name)
            .setText(R.id.tvPrice,item.priceDown?.currency(1.8f))
            .setText(R.id.tvEvaluation,"${item.goodsAppraisesCount}+条评价 ${item.goodsAppraisesPercent}%好评")
            .setText(R.id.tvGive,"赠送${item.skuGiveEquityAmount}积分")
        // Shows the first picture; an empty picUrls list shows the placeholder.
        holder.getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls.firstOrNull(), placeholder = R.mipmap.default_diagram)
    }

}
