/*
 * Binds one ServiceButtonEntity per grid cell, with its name in the text and its img loaded into a
 * round-cornered icon.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.ServiceButtonEntity
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * The mine tab's service buttons: icon over name.
 */
class MineServeFirstAdapter : BaseQuickAdapter<ServiceButtonEntity, BaseViewHolder>(R.layout.item_mine_serve_first) {
    override fun convert(holder: BaseViewHolder, item: ServiceButtonEntity) {
        // Only the placeholder is named here, so loadRoundCornerImage keeps its default for every
        // other argument.
        holder.setText(R.id.tvName, item.name)
            .getView<ImageView>(R.id.ivIcon).loadRoundCornerImage(item.img, placeholder = R.mipmap.default_diagram)
    }
}
