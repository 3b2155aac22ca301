/*
 * Shows a popup that lists payout methods, keeps the chosen method's details in its own fields,
 * and passes them to the caller's callback on confirm. The content view is inflated in init and
 * bound in onViewCreated. setBankList then fills the adapter, preselects the first entry, and
 * wires the confirm and add-card buttons, so those buttons do nothing until it has been called.
 * Tapping a row overwrites the same fields, and onConfirmClick reads whatever they last held.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.PayTypeAdapter
import com.quavimex.dkgc.databinding.PopupWithdrawalAmountBinding
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.ui.mine.AddBankCardActivity
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

/**
 * 提现金额和收款方式
 *
 */
class WithdrawalAmountPopupWindow(context: Context, private val confirmCallback: (Int, String, String, Any, String, String) -> Unit) :
    BasePopupWindow(context) {
    lateinit var binding: PopupWithdrawalAmountBinding
    var bankAccount: String = ""
    var bankPhone: String = ""
    var bankUrl: Any = ""
    var bankName: String = ""
    var userName: String = ""
    /**
     * Starts at 3 and keeps that value until setBankList gets a non-empty list or a row is tapped;
     * onConfirmClick branches on it.
     */
    var type = 3

    val adapter by lazy {
        PayTypeAdapter()
    }

    init {
        setContentView(createPopupById(R.layout.popup_withdrawal_amount))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupWithdrawalAmountBinding.bind(contentView)
        binding.closeIcon.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }


    /**
     * binding is lateinit, so this must run after onViewCreated has assigned it, or the first
     * access throws.
     */
    fun setBankList(list: List<PayTypeEntity> ): WithdrawalAmountPopupWindow {
        binding.payTypeList.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            onBankItemClick(position)
        }
        adapter.setEmptyView(R.layout.empty_no_bank_card)
        // With an empty list only the empty view shows and the fields keep their earlier values,
        // so with the defaults a confirm ends in the toast.
        if (list.size > 0) {
            // Null entity fields become empty strings, which is why onConfirmClick can test
            // bankAccount against "" to detect that no card was chosen.
            bankAccount = list[0].bankAccount ?: ""
            bankPhone =  list[0].bankPhone ?: ""
            bankUrl = list[0].bankUrl ?: ""
            bankName = list[0].bankName ?: ""
            userName = list[0].userName ?: ""
            type = list[0].type
        }
        binding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }
        binding.newCardText.setOnClickListener {
            onAddBankCardClick(it)
        }
        return this
    }


    private fun onBankItemClick(position: Int) {
        adapter.setSelectedPosition(position)
        // Reads from the adapter's list, so the position must index the data last given to setList.
        bankAccount = adapter.data[position].bankAccount ?: ""
        bankPhone =  adapter.data[position].bankPhone ?: ""
        bankUrl = adapter.data[position].bankUrl ?: ""
        bankName = adapter.data[position].bankName ?: ""
        userName = adapter.data[position].userName ?: ""
        type = adapter.data[position].type
        adapter.notifyDataSetChanged()
    }




    private fun onConfirmClick(view: View) {
        // Types 5 and 6 pass their own code and skip the account check. Any other type sends code
        // 2 and needs a non-empty bankAccount; otherwise a toast appears and the popup stays open.
        if (type == 5 || type == 6) {
            confirmCallback.invoke(type, bankAccount,bankPhone,bankUrl,bankName,userName)
            this.dismiss()
            return
        }
        if (bankAccount != "") {
            confirmCallback.invoke(2, bankAccount, bankPhone,bankUrl,bankName,userName)
            this.dismiss()
        } else {
            ToastUtils.show("请先添加银行卡")
        }

    }


    private fun onAddBankCardClick(view: View) {
        AddBankCardActivity.start(context)
    }
}
