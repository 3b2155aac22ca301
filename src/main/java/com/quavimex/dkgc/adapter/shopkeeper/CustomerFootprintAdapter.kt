/*
 * Lists customer browsing footprints on the shared customer row layout, with paged loading through
 * LoadMoreModule.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.CustomerEntity
import com.quavimex.library.extension.loadRoundCornerImage

/**
 *
 * 客户足迹adapter
 */
class CustomerFootprintAdapter :
    BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.item_customer_footprint),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        // The content line joins relationName and residenceTime in seconds, e.g. X and 30 read
        // 浏览了X-商品页面30秒. The avatar always loads the default_avatar resource, not a URL.
        holder
            .setText(R.id.tvName, item.nickName)
            .setText(R.id.tvContent,"浏览了${item.relationName}-商品页面${item.residenceTime}秒")
            .setText(R.id.tvPosition, item.memberLevel)
            .getView<ImageView>(R.id.ivUser).loadRoundCornerImage(R.mipmap.default_avatar, placeholder = R.mipmap.default_avatar)
    }

}
