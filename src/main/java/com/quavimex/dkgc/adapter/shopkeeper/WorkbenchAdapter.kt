/*
 * Binds each workbench entry to a tile showing its name and an image loaded from item.img.
 * R.mipmap.default_diagram is passed as the placeholder.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.WorkbenchEntity
import com.quavimex.library.extension.loadCropImage

class WorkbenchAdapter : BaseQuickAdapter<WorkbenchEntity, BaseViewHolder>(R.layout.item_workbench, null) {

    override fun convert(holder: BaseViewHolder, item: WorkbenchEntity) {
        holder.setText(R.id.tvCustom, item.name)
        holder.getView<ImageView>(R.id.ivCustom).loadCropImage(item.img, R.mipmap.default_diagram)
    }

}
