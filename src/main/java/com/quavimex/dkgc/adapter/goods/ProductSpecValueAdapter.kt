/*
 * Shows spec values as buttons and selects each from the item's own selected flag. It holds no
 * selection state, so whoever changes selected must refresh the list.
 */
package com.quavimex.dkgc.adapter.goods

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.SpecItem

class ProductSpecValueAdapter : BaseQuickAdapter<SpecItem, BaseViewHolder>(R.layout.item_product_spec_value) {
    override fun convert(helper: BaseViewHolder, item: SpecItem) {
        helper.setText(R.id.btnSpecValue, item.value)
            .getView<TextView>(R.id.btnSpecValue).isSelected = item.selected
    }
}
