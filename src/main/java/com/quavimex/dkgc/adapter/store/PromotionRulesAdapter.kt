/*
 * Inflates the promotion-rules layout once per string item. convert binds nothing, so each row
 * stays as inflated.
 */
package com.quavimex.dkgc.adapter.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class PromotionRulesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_promotion_rules,null)  {

    override fun convert(holder: BaseViewHolder, item: String) {

    }

}
