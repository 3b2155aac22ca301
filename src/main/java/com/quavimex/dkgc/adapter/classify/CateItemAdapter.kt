package com.quavimex.dkgc.adapter.classify

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.GoodsTypeAdapter
import com.quavimex.dkgc.ui.classify.SingleCategoryActivity
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

class CateItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cate_list) {

    /**
     * Every row gets a GoodsTypeAdapter of its own, so each nested grid holds only its own data.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val goodsTypeAdapter = GoodsTypeAdapter()
        val rvClassifyGoods = viewHolder.getView<RecyclerView>(R.id.rvClassify)
        rvClassifyGoods.adapter = goodsTypeAdapter
        rvClassifyGoods.run {
            // Lays out the nested items in three columns.
            rvClassifyGoods.layoutManager = GridLayoutManager(rvClassifyGoods.context, 3)
            addItemDecoration(DividerItemDecoration(8.px, 0.px))
        }
        // The click reads from this row's adapter's data at index i; a null name or id is sent as
        // "".
        goodsTypeAdapter.setOnItemClickListener { baseAdapter, view, i ->
            //商品分类 跳转
            SingleCategoryActivity.start(
                goodsTypeAdapter.context,
                goodsTypeAdapter.data[i].name ?: "",
                goodsTypeAdapter.data[i].id ?: ""
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvClassifyName, item)
    }

}
