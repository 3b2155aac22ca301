/*
 * Shop list where each row holds a horizontal nested list of that shop's goods. The nested adapter
 * is created once per view holder, and convert, which runs on every rebind, only swaps its list,
 * so recycled rows reuse their adapter.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.ShopItemEntity
import com.quavimex.dkgc.ui.classify.SingleCategoryActivity
import com.quavimex.library.extension.loadRoundCornerImage

class ShopAdapter : BaseQuickAdapter<ShopItemEntity, BaseViewHolder>(
    R.layout.item_shop
) {
    /** Each shop row creates its own goods adapter, and convert fills it with its shop's goods. */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvGoodsItem).run {
            val rowAdapter = GoodsPriceAdapter()
            adapter = rowAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Tapping any goods opens the single category screen with empty arguments, whichever
            // goods was tapped.
            rowAdapter.setOnItemClickListener { _, _, _ ->
                SingleCategoryActivity.start(rowAdapter.context, "", "")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShopItemEntity) {
        // Counts above 9999 use integer division by ten thousand: 12345 shows 1万人关注, 9999 shows
        // 9999人关注.
        holder.setText(R.id.tvShopName, item.name)
            .setText(
                R.id.tvAttention,
                if (item.stars > 9999) "${item.stars / 10000}万人关注" else "${item.stars}人关注"
            )
            .getView<ImageView>(R.id.ivLogo).loadRoundCornerImage(
                item.logo, placeholder = R.mipmap.default_diagram
            )

        (holder.getView<RecyclerView>(R.id.rvGoodsItem).adapter as GoodsPriceAdapter)
            .setList(item.actGoods)
    }
}
