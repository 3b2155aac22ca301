/*
 * Binds each benefit entry to an item_benefits row, putting its content in the text view and
 * loading its img cropped into the logo, with default_diagram as the fallback image, while
 * LoadMoreModule enables paging.
 */
package com.quavimex.dkgc.adapter.member

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.member.RightsInterestsEntity
import com.quavimex.library.extension.loadCropImage

class BenefitsAdapter :
    BaseQuickAdapter<RightsInterestsEntity, BaseViewHolder>(R.layout.item_benefits), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: RightsInterestsEntity) {
        holder.setText(R.id.tvContent,item.content)
        holder.getView<ImageView>(R.id.ivLogo).loadCropImage(item.img,R.mipmap.default_diagram)
    }
}
