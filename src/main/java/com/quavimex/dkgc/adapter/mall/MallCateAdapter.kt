/*
 * Shows category groups. Each row has its own five-column grid of sub-categories, and tapping a
 * sub-category opens EntityListActivity with its name and id. The grid's adapter, layout manager
 * and spacing decoration are set up once per holder when it is created. Each bind then refreshes
 * the data and the click listener.
 */
package com.quavimex.dkgc.adapter.mall

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.CategoryListEntity
import com.quavimex.dkgc.ui.mall.EntityListActivity
import com.quavimex.library.extension.getPx
import com.quavimex.library.kit.decoration.DividerItemDecoration

class MallCateAdapter : BaseQuickAdapter<CategoryListEntity, MallCateAdapter.MallCateViewHolder>(R.layout.mall_cate_item) {
    override fun convert(holder: MallCateViewHolder, item: CategoryListEntity) {
        val classifyAdapter = holder.classifyAdapter

        // The listener is replaced on every bind. The position is looked up in the nested
        // adapter's current data, so a tap always matches what this row is showing.
        classifyAdapter.setOnItemClickListener { _, _, position ->
          val id = classifyAdapter.data[position].id
            // If a sub-category has no id, nothing is launched.
            id?.let {
                EntityListActivity.Launcher.start(
                    holder.classifyAdapter.context,
                    classifyAdapter.data[position].name.toString(),
                    id);
            }

        }
        holder.classifyAdapter.setList(item.categoryList)
    }

    /**
     * The decoration is added here and not in convert. Adding it on every bind would stack
     * decorations and keep widening the spacing.
     */
    override fun onItemViewHolderCreated(viewHolder: MallCateViewHolder, i: Int) {
        val rvCate = viewHolder.getView<RecyclerView>(R.id.rvCate)
        rvCate.adapter = viewHolder.classifyAdapter
        // There are five columns, so ten sub-categories fill two rows.
        rvCate.layoutManager = GridLayoutManager(rvCate.context, 5)
        rvCate.addItemDecoration(
            DividerItemDecoration(
                getPx(8),
                getPx(8)
            )
        )
    }

    /**
     * Each holder owns its own StoreClassifyAdapter, so grids in different rows never share data.
     */
    class  MallCateViewHolder(view: View) : BaseViewHolder(view){
        val classifyAdapter: StoreClassifyAdapter = StoreClassifyAdapter()
    }
}
