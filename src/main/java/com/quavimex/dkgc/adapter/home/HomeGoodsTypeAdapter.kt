/*
 * Shows home-page categories as a name and an image with corner radius 10, in the same item layout
 * as GoodsTypeAdapter.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.library.extension.loadRoundCornerImage

class HomeGoodsTypeAdapter : BaseQuickAdapter<SecCatEntity, BaseViewHolder>(R.layout.item_goods_type) {
    override fun convert(holder: BaseViewHolder, item: SecCatEntity) {
        // The image comes from img, not picUrl.
        holder.setText(R.id.tvTypeName,item.name)
            .getView<ImageView>(R.id.ivType)
            .loadRoundCornerImage(item.img, 10,R.mipmap.default_diagram)
    }
}
