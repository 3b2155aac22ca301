/*
 * Supplies banner pages, each of which loads the entry's picture with rounded corners into the
 * home_banner_img layout.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.ImageView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.CategoriesBanner
import com.quavimex.library.extension.loadRoundCornerImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerImgAdapter : BaseBannerAdapter<CategoriesBanner>() {
    override fun bindData(holder: BaseViewHolder<CategoriesBanner>, data: CategoriesBanner?, position: Int, pageSize: Int) {
        // A null page entry passes a null picture url, and 10 is the corner size.
        holder.findViewById<ImageView>(R.id.banner).loadRoundCornerImage(data?.pic, 10)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_banner_img
    }
}
