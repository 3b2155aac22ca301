/*
 * Lists logistics companies, showing each company's dictLabel as its name in a single text view.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.LogisticsCompanyEntity

class LogisticsAdapter : BaseQuickAdapter<LogisticsCompanyEntity, BaseViewHolder>(R.layout
    .item_logistics_name) {

    override fun convert(holder: BaseViewHolder, item: LogisticsCompanyEntity) {
        holder.setText(R.id.tvLogName, item.dictLabel)
    }

}
