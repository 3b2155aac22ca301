package com.quavimex.dkgc.adapter.replenishment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * 品牌大咖商品
 *
 * @constructor Create empty Big name goods adapter
 */
class BigNameGoodsAdapter: BaseQuickAdapter<OffsetFavGoodsEntity, BaseViewHolder>(R.layout.item_big_name_goods){
    /**
     * Only the first picture is shown; an empty picUrls list falls back to the placeholder.
     */
    override fun convert(holder: BaseViewHolder, item: OffsetFavGoodsEntity) {
        // A null priceDown passes null to setText instead of a formatted price.
        holder.setText(R.id.tvGoodsName, item.name).setText(R.id.tvGoodsPrice, item.priceDown?.currency())
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.picUrls.firstOrNull() ?: "", 3, R.mipmap.default_diagram)
    }
}
