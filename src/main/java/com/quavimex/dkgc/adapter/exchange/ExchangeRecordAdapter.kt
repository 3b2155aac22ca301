/*
 * Binds past exchange records into list rows, and LoadMoreModule is attached for paging. Each row
 * shows the goods name, spec info, exchanged equity amount, quantity as "X<n>", a struck-through
 * market price with a ¥ prefix and a picture with radius 10.
 */
package com.quavimex.dkgc.adapter.exchange

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.ExchangeRecordEntity
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.loadRoundCornerImage

import com.chad.library.adapter.base.module.LoadMoreModule

class ExchangeRecordAdapter : BaseQuickAdapter<ExchangeRecordEntity,BaseViewHolder>(R.layout.item_exchange_record),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordEntity) {

        // A null exchangeAmount skips equity(), so setText receives null.
        holder.setText(R.id.tvGoodsName, item.spuName)
            .setText(R.id.tvSpecification,item.specInfo)
            .setText(R.id.tvGoldBeans, item.exchangeAmount?.equity())
            .setText(R.id.tvNumber, "X${item.quantity}")
            .setText(R.id.tvMarketPrice,"市场价¥${item.marketAmount}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(
                item.picUrl,
                radius = 10,
                placeholder = R.mipmap.default_diagram
            )
        // Reassigned on each bind so recycled rows keep the strike-through.
        holder.getView<TextView>(R.id.tvMarketPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

}
