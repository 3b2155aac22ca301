/*
 * Shows a load-more list of bank cards, binding the bank name, card number, a type label and a
 * round logo that falls back to a default image.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.library.extension.loadCircleImage

class ShopBankCardAdapter : BaseQuickAdapter<BankEntity, BaseViewHolder>(R.layout.item_bank_card),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BankEntity) {
        // The transfer-type check wins over card type: transferType "to_the_public" with cardType
        // "DC" still gets the first label, and a card matching neither gets the last.
        holder.setText(R.id.tvBankName, item.bankName)
            .setText(R.id.tvBankType, if (item.transferType == "to_the_public") "对公账号"
            else if (item.cardType == "DC") "储蓄卡" else "其它")
            .setText(R.id.tvBankCardNumber, item.bankCardNum)
            .getView<ImageView>(R.id.ivCard).loadCircleImage(item.logoUrl, R.mipmap.default_diagram)
    }
}
