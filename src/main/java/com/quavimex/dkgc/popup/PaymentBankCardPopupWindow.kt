/*
 * Lets the user pick one saved bank card and returns its account and bank name through the confirm
 * callback. setBankCards must run after onViewCreated; it attaches the list, preselects the first
 * card and wires the confirm and add-card buttons. Row taps then update the selected fields, and
 * confirm goes ahead only when an account is selected, otherwise it shows a toast.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.PayTypeAdapter
import com.quavimex.dkgc.databinding.PopupWithdrawalAmountBinding
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.ui.mine.AddBankCardActivity
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

class PaymentBankCardPopupWindow(
    context: Context,
    private val confirm: (String,String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding : PopupWithdrawalAmountBinding
    //当前选择银行卡账号
    var bankAccount = ""
    var bankName = ""
    val adapter: PayTypeAdapter by lazy { PayTypeAdapter() }

    init {
        setContentView(createPopupById(R.layout.popup_withdrawal_amount))
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Reads from this.adapter, the popup's own PayTypeAdapter, rather than the parameter;
     * notifyDataSetChanged redraws every row so the new selection shows.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.setSelectedPosition(position)
        bankAccount = this.adapter.data[position].bankAccount.toString()
        bankName = this.adapter.data[position].bankName.toString()
        this.adapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // An empty list leaves bankAccount as the empty string, so this branch shows the toast
        // instead of calling back.
        if(bankAccount != ""){
            this.confirm.invoke(bankAccount,bankName)
            dismiss()
        }else{
            ToastUtils.show("请先添加银行卡")
        }
    }

    private fun onAddCardClick(view: View) {
        AddBankCardActivity.start(context)
    }

    fun setBankCards(list: List<PayTypeEntity>): PaymentBankCardPopupWindow {
        binding.payTypeList.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        adapter.setEmptyView(R.layout.empty_no_bank_card)
        // With a list of two cards, the first stays chosen until the user taps the second, and
        // onItemClick then copies that card over these fields.
        if (list.size > 0) {
            bankAccount = list.get(0).bankAccount.toString()
            bankName = list.get(0).bankName.toString()
        }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.newCardText.setOnClickListener { onAddCardClick(it) }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupWithdrawalAmountBinding.bind(contentView)
        binding.closeIcon.setOnClickListener { onCancelClick(it) }
    }
}
