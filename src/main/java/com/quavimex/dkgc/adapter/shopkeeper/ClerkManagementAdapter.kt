/*
 * Lists shop staff from ShopPost items, showing name, phone, post name and a cropped avatar, with
 * paged loading through LoadMoreModule.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.ShopPost
import com.quavimex.library.extension.loadCropImage

/**
 *
 * 店员管理
 */
class ClerkManagementAdapter: BaseQuickAdapter<ShopPost, BaseViewHolder>(R.layout.item_clerk_management),
    LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: ShopPost) {

        // getView ends the setText chain, so the image load has to come last; default_avatar is
        // handed to loadCropImage together with headimgUrl.
        holder
            .setText(R.id.tvName,item.salesName)
            .setText(R.id.tvMobile,item.salesTel)
            .setText(R.id.tvPosition,item.postName)
            .getView<ImageView>(R.id.ivUser).loadCropImage(item.headimgUrl,R.mipmap.default_avatar)
    }

}
