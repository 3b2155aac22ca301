/*
 * Fills each row's TagTextView with the same fixed content and the same three tags. The string
 * item is ignored, so the item count only sets how many identical rows appear.
 */
package com.quavimex.dkgc.adapter.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.widget.TagTextView

class StoreEventsCouponAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_events_coupon, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TagTextView>(R.id.tvContent).setContentAndTag(
            "限购[示例服饰旗舰店]", listOf(
                "店铺", "门店", "新品"
            )
        )
    }

}
