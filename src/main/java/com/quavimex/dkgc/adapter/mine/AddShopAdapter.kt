/*
 * Lists shop image paths as rounded images, each with a delete icon.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class AddShopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.add_shop_img) {
    init {
        // Registering ivDelete routes taps on it to the adapter's child-click listener.
        addChildClickViewIds(R.id.ivDelete)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
       holder.getView<ImageView>(R.id.ivShop).loadRoundCornerImage(item,5,R.mipmap.add_images)
        // An empty-string entry hides the delete icon, so only entries that hold a path can be
        // removed.
        holder.getView<View>(R.id.ivDelete).visibility=if(item!="") View.VISIBLE else View.GONE
    }
}
