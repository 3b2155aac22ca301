/*
 * Shows each string as a rounded image in evaluate_img, passing 5 and the add_images mipmap to the
 * shared loader. Nothing else is bound and no clicks are registered.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class AddImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.evaluate_img) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivEvaluate).loadRoundCornerImage(item,5,R.mipmap.add_images)


    }


}
