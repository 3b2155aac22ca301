/*
 * Lists a product's spec types, each row holding a flex-wrapped inner list of that type's values.
 * Each SpecViewHolder owns its value adapter, and this adapter hands it the row position and the
 * shared listener at bind time. A value click can then report both the type and the value.
 */
package com.quavimex.dkgc.adapter.goods

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.SkuItem

import unnamed.SpecValueClickListener

/**
 * 商品规格适配器
 */
class ProductSpecAdapter(val valueClickListener: SpecValueClickListener) :
    BaseQuickAdapter<SkuItem, SpecViewHolder>(R.layout.item_product_spec) {

    /**
     * One pool is shared by every inner list, so value views leaving one type row can be reused by
     * another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun convert(helper: SpecViewHolder, item: SkuItem) {
        helper.setText(R.id.tvProductSpecType, item.value)
        // Refreshed on every bind because a recycled holder may now sit at another position; value
        // clicks report this number.
        helper.clickedPosition = helper.adapterPosition
        helper.valueClickListener = valueClickListener
        helper.valueAdapter.setList(item.leaf)
    }

    override fun onItemViewHolderCreated(viewHolder: SpecViewHolder, viewType: Int) {

        //规格 RecyclerView 使用公用的 RecycledViewPool
        val rvSpec = viewHolder.getView<RecyclerView>(R.id.rvSpec)
        rvSpec.run {
            setRecycledViewPool(recycledViewPool)
            layoutManager =
                FlexboxLayoutManager(context)
            adapter = viewHolder.valueAdapter
        }
    }

}
