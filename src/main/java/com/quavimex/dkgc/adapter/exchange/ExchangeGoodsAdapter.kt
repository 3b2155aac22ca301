/*
 * Binds redeemable goods into list rows, and LoadMoreModule is mixed in so paging can be attached
 * to the list. Each row shows the name, the first SKU's equity amount as the price, a
 * struck-through market price, the exchange count and the first picture.
 */
package com.quavimex.dkgc.adapter.exchange

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.ExchangeGoodsEntity
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.loadRoundCornerImage

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Binds one redeemable goods row. Only the first SKU's equity amount is shown as the price, so an
 * empty skus list shows no price.
 */
class ExchangeGoodsAdapter : BaseQuickAdapter<ExchangeGoodsEntity, BaseViewHolder>(R.layout.item_exchange_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ExchangeGoodsEntity) {
        // When picUrls is empty, null goes to loadRoundCornerImage with default_diagram as the
        // placeholder.
        holder.setText(R.id.tvGoodsName, item.name)
            .setText(R.id.tvPrice, item.skus.firstOrNull()?.equityAmount?.equity())
            .setText(R.id.tvMarketPrice, "市场价${item.priceUp}")
            .setText(R.id.tvRedeemed, "${item.exchangeCount}人已兑换")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                if (item.picUrls.size > 0) item.picUrls[0] else null,
                placeholder = R.mipmap.default_diagram
            )
        // Assigning the flags sets them to exactly strike-through plus anti-alias on every bind,
        // so recycled rows keep the same look.
        holder.getView<TextView>(R.id.tvMarketPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
