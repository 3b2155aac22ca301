/*
 * Shows product types as titled rows, each holding its own nested grid of goods types. Rows are
 * diffed by id and title, and the nested grid is wired once, when the holder is created, rather
 * than on every bind.
 */
package com.quavimex.dkgc.adapter.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.ProductType
import com.quavimex.library.extension.getPx
import com.quavimex.library.kit.decoration.DividerItemDecoration

class ProductTypeAdapter : BaseQuickAdapter<ProductType,ProductTypeViewHolder>(R.layout.item_product_type) {

    init {
        setDiffCallback(ProductTypeDiffCallback())
    }

    override fun convert(holder: ProductTypeViewHolder, item: ProductType) {
        holder.setText(R.id.tvTitle,item.title)
    }

    // Sets up the nested goods type grid of the holder
    override fun onItemViewHolderCreated(viewHolder: ProductTypeViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvGoodsType).apply {
            adapter = viewHolder.goodsTypeAdapter
            layoutManager = GridLayoutManager(context,4)
            // Done here, not in convert, so a recycled holder does not stack another divider on
            // each rebind.
            addItemDecoration(DividerItemDecoration(getPx(31), getPx(15)))
        }
    }
}
