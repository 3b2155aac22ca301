package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Custom ViewHolder for Parent BaseQuickAdapter item
 */
class CustomerNewsViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * One child adapter per parent holder, kept for the holder's whole lifetime.
     */
    val dynamicAdapter = DynamicAdapter()
}
