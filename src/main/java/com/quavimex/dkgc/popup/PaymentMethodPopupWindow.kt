/*
 * Works like the withdrawal card picker but keeps five fields of the chosen card: account, phone,
 * url, bank name and user name. The binding comes from onViewCreated, and setBankCards then fills
 * the list, preselects the first entry and wires the buttons. A row tap overwrites all five fields
 * together. On confirm, the callback receives the fixed value 2 followed by those five strings in
 * that order, and the popup closes.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.PayTypeAdapter
import com.quavimex.dkgc.databinding.PopupPaymentMethodBinding
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.ui.mine.AddBankCardActivity
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

class PaymentMethodPopupWindow(
    context: Context,
    private val confirm: (Int,String,String,String,String,String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding : PopupPaymentMethodBinding
    //当前选择银行卡账号
    var bankAccount = ""
    var bankPhone = ""
    var bankUrl = ""
    //当前选择银行名称
    var bankName = ""
    var userName = ""
    val adapter: PayTypeAdapter by lazy { PayTypeAdapter() }

    init {
        setContentView(createPopupById(R.layout.popup_payment_method))
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * All five fields are copied from the same row, so the callback gets values from a single
     * card.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.setSelectedPosition(position)
        bankAccount = this.adapter.data[position].bankAccount.toString()
        bankPhone = this.adapter.data[position].bankPhone.toString()
        bankUrl = this.adapter.data[position].bankUrl.toString()
        bankName = this.adapter.data[position].bankName.toString()
        userName = this.adapter.data[position].userName.toString()
        this.adapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        if(bankAccount != ""){
            // Fires only when an account is set; if the first entry has an empty account, confirm
            // keeps showing the toast until the user taps a row that has one.
            this.confirm.invoke(2,bankAccount,bankPhone,bankUrl,bankName,userName)
            dismiss()
        }else{
            ToastUtils.show("添加银行卡")
        }
    }

    private fun onAddCardClick(view: View) {
        AddBankCardActivity.start(context)
    }

    fun setBankCards(list: List<PayTypeEntity>): PaymentMethodPopupWindow {
        binding.rvPayType.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        // The empty layout shows when the list has no rows; the selection fields then stay empty
        // and confirm only shows the toast.
        adapter.setEmptyView(R.layout.empty_no_bank_card)
        if (list.size > 0) {
            bankAccount = list.get(0).bankAccount.toString()
            bankPhone = list.get(0).bankPhone.toString()
            bankUrl = list.get(0).bankUrl.toString()
            bankName = list.get(0).bankName.toString()
            userName = list.get(0).userName.toString()
        }
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        binding.tvNewCard.setOnClickListener { onAddCardClick(it) }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPaymentMethodBinding.bind(contentView)
        binding.ivClose.setOnClickListener { onCloseClick(it) }
    }
}
