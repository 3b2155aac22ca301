package com.quavimex.dkgc.adapter.replenishment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * Shows only the product's first picture; an empty picUrls list falls back to the placeholder.
 */
class NewProductAdapter: BaseQuickAdapter<OffsetFavGoodsEntity, BaseViewHolder>(R.layout.item_new_procuct){
    override fun convert(holder: BaseViewHolder, item: OffsetFavGoodsEntity) {
        holder.getView<ImageView>(R.id.ivType).loadRoundCornerImage(item.picUrls.firstOrNull(), 3, R.mipmap.default_diagram)
    }
}
