/*
 * Lists bank cards as withdrawal choices. Each row shows the bank name with the card's last four
 * digits and a logo, and only the row at selectedPosition shows a tick.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.library.extension.loadRoundCornerImage

class ShopPayTypeAdapter :
    BaseQuickAdapter<BankEntity, BaseViewHolder>(R.layout.item_pay_type) {

    /**
     * Starts at 0, so the first row is ticked by default. Only convert reads this value, so rows
     * that are already bound keep their tick until they are rebound.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: BankEntity) {
        // takeLast(4) turns "6222001234" into "1234", and a number shorter than four characters is
        // shown whole.
        holder.setText(R.id.tvArriveWay, "${item.bankName}(${item.bankCardNum?.takeLast(4)})")
            .setText(R.id.tvCashWithdrawal, "提现正常T+1个工作日到账")
            .getView<ImageView>(R.id.ivWithdrawType)
            .loadRoundCornerImage(
                item.logoUrl,
                placeholder = R.mipmap.bank_card
            )
        holder.getView<View>(R.id.ivTick).visibility = if (holder.layoutPosition == selectedPosition) View.VISIBLE else View.GONE
    }

}
