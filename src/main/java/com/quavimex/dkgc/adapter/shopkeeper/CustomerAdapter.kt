/*
 * Lists customers with nickname, user code, member level and a circular avatar, with paged
 * loading. It uses the same row layout as CustomerFootprintAdapter.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.CustomerEntity
import com.quavimex.library.extension.loadCircleImage

/**
 *
 * 客户adapter
 */
class CustomerAdapter :
    BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.item_customer_footprint),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        // The user code is prefixed with ID:, e.g. code 1024 shows ID:1024.
        holder
            .setText(R.id.tvName, item.nickName)
            .setText(R.id.tvContent,"ID:${item.userCode}")
            .setText(R.id.tvPosition, item.memberLevel)
            .getView<ImageView>(R.id.ivUser).loadCircleImage(item.headimgUrl, R.mipmap.default_avatar)
    }

}
