/*
 * Shows each child category as its name above an image. The image is always requested with an
 * empty string, corner 3 and R.mipmap.default_diagram as placeholder, so it does not depend on the
 * item.
 */
package com.quavimex.dkgc.adapter.store

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.library.extension.loadRoundCornerImage

class StoreClassifyAdapter :
    BaseQuickAdapter<ShopCategoryChild, BaseViewHolder>(R.layout.item_goods_type, null) {

    override fun convert(holder: BaseViewHolder, item: ShopCategoryChild) {
        holder.setText(R.id.tvTypeName, item.name)
        holder.getView<ImageView>(R.id.ivType).loadRoundCornerImage("", 3, R.mipmap.default_diagram)
    }

}
