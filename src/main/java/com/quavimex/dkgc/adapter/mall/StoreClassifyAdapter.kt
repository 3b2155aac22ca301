/*
 * Shows sub-categories as a grid of names with circular images. It serves as the nested adapter in
 * MallCateAdapter rows.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.library.extension.loadCircleImage

class StoreClassifyAdapter : BaseQuickAdapter<MainCategoryEntity, BaseViewHolder>(R.layout.item_store_classify) {

    override fun convert(holder: BaseViewHolder, item: MainCategoryEntity) {
        // loadCircleImage crops item.img to a circle and uses the default diagram as placeholder.
        holder.setText(R.id.tvTypeName, item.name)
            .getView<ImageView>(R.id.ivType).loadCircleImage(item.img,R.mipmap.default_diagram)
    }
}
