/*
 * Shows second-level categories as a name plus an image with corner radius 10.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsTypeAdapter : BaseQuickAdapter<SecCatEntity, BaseViewHolder>(R.layout.item_goods_type) {
    override fun convert(holder: BaseViewHolder, item: SecCatEntity) {
        // Reads picUrl, while HomeGoodsTypeAdapter binds the same layout from img, so the two
        // adapters need different fields filled.
        holder.setText(R.id.tvTypeName,item.name)
            .getView<ImageView>(R.id.ivType)
            .loadRoundCornerImage(item.picUrl, 10,R.mipmap.default_diagram)
    }

}
