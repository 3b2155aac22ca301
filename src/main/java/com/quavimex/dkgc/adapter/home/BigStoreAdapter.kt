/*
 * Binds store cards with a shop name, a distance, a phone number and a rounded shop image.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class BigStoreAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_big_store) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The chain works because each setText returns the holder, so getView on ivShop can follow
        // the text calls.
        holder.setText(R.id.tvShopName, "云海易购")
            .setText(R.id.tvLocation, "1.5KM")
            .setText(R.id.tvPhone, "13888****888")
            .getView<ImageView>(R.id.ivShop)
            .apply { loadRoundCornerImage("", placeholder = R.mipmap.default_diagram) }
    }
}
