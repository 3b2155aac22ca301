/*
 * Binds payment cards into paged rows showing the bank name, card kind, masked card number and a
 * circular bank logo.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.utils.MxyUtils

class BankCardAdapter : BaseQuickAdapter<PayTypeEntity, BaseViewHolder>(R.layout.item_bank_card), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PayTypeEntity) {
        // Type 0 is labelled as a savings card and every other value as a credit card. The string
        // template turns bankAccount into text before hideCardNo masks it.
        holder.setText(R.id.tvBankName, item.bankName)
            .setText(R.id.tvBankType, if (item.type == 0) "储蓄卡" else"信用卡")
            .setText(R.id.tvBankCardNumber, MxyUtils.MobileUtils.hideCardNo("${item.bankAccount}"))
            .getView<ImageView>(R.id.ivCard).loadCircleImage(item.bankUrl, R.mipmap.default_diagram,)
    }
}
