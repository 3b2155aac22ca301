/*
 * Shows review photos as one rounded image per address string, passing 15 as the second argument
 * and the default diagram as placeholder.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class EvaluateImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.evaluate_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivEvaluate).apply { loadRoundCornerImage(item, 15, R.mipmap.default_diagram) }
    }
}
