/*
 * Binds each second-level tree entry to a row with its name and its picUrl image with rounded
 * corners, and the default diagram as fallback.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.SecondTreeEntity
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsTypeAdapter : BaseQuickAdapter<SecondTreeEntity, BaseViewHolder>(
    R.layout.item_goods_type
) {
    override fun convert(holder: BaseViewHolder, item: SecondTreeEntity) {
        // setText returns the holder, so the image view lookup chains off the same call.
        holder.setText(R.id.tvTypeName, item.name)
            .getView<ImageView>(R.id.ivType).loadRoundCornerImage(
                item.picUrl,
                3,
                R.mipmap.default_diagram
            )
    }

}
