/*
 * Shows each browse record as one line of text in a list, built from the record's time, the name
 * it relates to and the time spent.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.BrowseRecordItem

class DynamicAdapter : BaseQuickAdapter<BrowseRecordItem, BaseViewHolder>(R.layout.item_dynamic) {

    override fun convert(holder: BaseViewHolder, item: BrowseRecordItem) {
        val tvRecord = holder.getView<TextView>(R.id.tvRecord)
        // The parts are joined in a fixed order; for example, time 10:00, name Shoes and 30 give
        // "10:00  浏览了Shoes-商品页面30秒".
        tvRecord.text =
            item.createTime+"  浏览了"+item.relationName+"-商品页面"+item.residenceTime+"秒"

    }

}
