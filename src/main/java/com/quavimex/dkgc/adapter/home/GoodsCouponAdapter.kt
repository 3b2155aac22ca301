/*
 * Lists goods shown under a coupon, each with its reduced price and first picture.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.GoodsSpuVo
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsCouponAdapter : BaseQuickAdapter<GoodsSpuVo, BaseViewHolder>(R.layout.item_goods_coupon) {
    override fun convert(holder: BaseViewHolder, item: GoodsSpuVo) {
            // picUrls?.firstOrNull() yields null for both a null and an empty list, so the image
            // call then gets no URL and falls back to default_diagram as placeholder.
            holder.setText(R.id.tvPrice,"¥${item.priceDown}")
                .getView<ImageView>(R.id.ivGoods)
                .loadRoundCornerImage(item.picUrls?.firstOrNull(), placeholder = R.mipmap.default_diagram)

    }
}
