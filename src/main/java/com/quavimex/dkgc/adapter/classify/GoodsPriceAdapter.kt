/*
 * Goods row adapter that shows each goods item's priceUp after a yuan sign and its first picture
 * with rounded corners.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.ActGoodsEntity
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsPriceAdapter : BaseQuickAdapter<ActGoodsEntity, BaseViewHolder>(
    R.layout.cate_goods_item
) {
    override fun convert(holder: BaseViewHolder, item: ActGoodsEntity) {
        // An empty picUrls list passes null instead of indexing, so a goods item without pictures
        // does not throw and gets the default diagram resource.
        holder.setText(R.id.tvPrice, "¥${item.priceUp}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                if (item.picUrls.size > 0) item.picUrls[0] else null,
                8,
                R.mipmap.default_diagram
            )
    }

}
