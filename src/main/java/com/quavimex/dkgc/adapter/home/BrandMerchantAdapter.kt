/*
 * Binds brand merchant cards. Each card shows the product detail and merchant name as text, plus a
 * product picture and a merchant logo, each loaded with its own second argument.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BrandMerchantEntity
import com.quavimex.library.extension.loadRoundCornerImage

class BrandMerchantAdapter :
    BaseQuickAdapter<BrandMerchantEntity, BaseViewHolder>(R.layout.item_brand_merchant) {
    override fun convert(holder: BaseViewHolder, item: BrandMerchantEntity) {
        holder.setText(R.id.tvGoodsName, item.detail)
            .setText(R.id.tvMerchant, item.name)
            .getView<ImageView>(R.id.ivGoods).apply {
                loadRoundCornerImage(item.imgUrl, 3, R.mipmap.default_diagram)
            }
        // Fetched separately because the chain above ends in the ivGoods apply block. The logo
        // passes 35 where the product picture passes 3.
        holder.getView<ImageView>(R.id.ivBusinessLogo).apply {
            loadRoundCornerImage(item.shopLogo, 35, R.mipmap.default_diagram)
        }
    }

}
