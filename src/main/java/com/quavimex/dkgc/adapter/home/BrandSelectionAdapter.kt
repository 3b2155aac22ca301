package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class BrandSelectionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_brand_selection) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivLogo).apply {
            // Always shows the bundled business logo resource; the item string is not used.
            loadRoundCornerImage(R.mipmap.business_logo, placeholder = R.mipmap.default_diagram)
        }
    }
}
