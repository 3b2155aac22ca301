/*
 * Shows shop image URLs as rounded-corner images with an add-image placeholder. A delete icon
 * appears only for non-empty entries, and its clicks reach the adapter's child-click listener.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class ViceAddImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.add_shop_img, null) {
    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivShop).loadRoundCornerImage(item, 5, R.mipmap.add_images)
        // An empty string hides the delete icon, so only the placeholder image shows.
        holder.getView<View>(R.id.ivDelete).visibility = if (item != "") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
