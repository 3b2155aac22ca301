/*
 * Fills a general-merchandise row with a fixed name, a fixed sold count and a circular image.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadCircleImage

class GeneralMerchandiseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_general_merchandise) {
    /**
     * The item string is not read: every row shows the same text and passes an empty URL with
     * default_diagram as placeholder.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName,"商品名称")
            .setText(R.id.tvSold,"已售: 200")
            .getView<ImageView>(R.id.ivGoods)
            .loadCircleImage("",R.mipmap.default_diagram)

    }
}
