/*
 * Binds coupon-center cards that can page in more rows. Each card has a button and a three-column
 * grid of the goods the coupon covers. Rows are compared through CouponCenterDiffCallback, and
 * taps on btnOperation reach the child-click listener rather than the item-click one.
 */
package com.quavimex.dkgc.adapter.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.CouponCenterEntity

/**
 * 领券中心适配器
 */
class CouponCenterAdapter :
    BaseQuickAdapter<CouponCenterEntity, CouponCenterViewHolder>(R.layout.item_coupon_center),
    LoadMoreModule {

    init {
        setDiffCallback(CouponCenterDiffCallback())
        addChildClickViewIds(R.id.btnOperation)
    }

    override fun convert(holder: CouponCenterViewHolder, item: CouponCenterEntity) {
        // A suitType of "2" shows the partial-goods text, and any other value, null included,
        // shows 全部商品.
        holder.setText(R.id.tvShop, if (item.suitType == "2") "仅限部分商品使用" else "全部商品")
            .setText(R.id.tvDiscount, "减${item.reduceAmount}")
            .setText(R.id.tvConditions, "满${item.premiseAmount}元可用")
            .setText(R.id.btnOperation, if (item.hasReceive == "false") "去使用" else "立即领取")
        // hasReceive is compared as a string. "false" labels the button 去使用 and shows ivAlready.
        // "true" selects the button and labels it 立即领取. Any other value, null included, gives 立即领取
        // with no selection and no ivAlready.
        holder.getView<View>(R.id.btnOperation).isSelected = item.hasReceive == "true"
        holder.goodsCouponAdapter.setList(item.goodsSpuVoList)
        holder.getView<View>(R.id.ivAlready).visibility = if (item.hasReceive == "false") View.VISIBLE else View.GONE
    }

    override fun onItemViewHolderCreated(viewHolder: CouponCenterViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvGoods).apply {
            adapter = viewHolder.goodsCouponAdapter
            // The grid is set up once per holder, and binds only swap the list through
            // goodsCouponAdapter.
            layoutManager = GridLayoutManager(context, 3)
        }
    }
}
