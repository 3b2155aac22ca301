/*
 * Lists bank cards to choose from, showing each bank's name with the last four characters of its
 * account and a tick on the selected row.
 */
package com.quavimex.dkgc.adapter.packet

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.library.extension.loadRoundCornerImage

class PayTypeAdapter : BaseQuickAdapter<PayTypeEntity, BaseViewHolder>(R.layout.item_pay_type) {
    /**
     * The index of the ticked row, compared against each row's layout position. Its default of 0
     * ticks the first card.
     */
    @JvmField
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: PayTypeEntity) {
        holder
            .setText(R.id.tvArriveWay, "${item.bankName}(${item.bankAccount?.takeLast(4)})")
            .setText(R.id.tvCashWithdrawal, "银行卡列表")
            .getView<ImageView>(R.id.ivWithdrawType)
            .loadRoundCornerImage(item.bankUrl, placeholder = R.mipmap.bank_card)
        holder.getView<View>(R.id.ivTick).visibility = if(holder.layoutPosition != selectedPosition) View.GONE else View.VISIBLE

    }

    /**
     * Only stores the index. Ticks are redrawn only when rows are rebound, so the caller must
     * notify the adapter afterwards.
     */
    fun setSelectedPosition(position: Int){
        selectedPosition = position
    }
}
