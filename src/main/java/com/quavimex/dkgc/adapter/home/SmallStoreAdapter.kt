/*
 * Fills item_small_store rows with a fixed shop name, distance, masked phone text and a rounded
 * shop image showing the default picture, giving the same content on every row.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class SmallStoreAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_small_store) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvShopName,"云海易购")
            .setText(R.id.tvLocation,"1.5KM")
            .setText(R.id.tvPhone,"13888****888")
            .getView<ImageView>(R.id.ivShop)
            .loadRoundCornerImage("", placeholder = R.mipmap.default_diagram)
    }
}
