/*
 * A password dialog for a balance payment that tapping outside cannot close. setPayment fills in
 * the amount, clears the split password field and then focuses it after a delay, bringing up the
 * keyboard. When every password cell is filled, confirm receives the entered password and the
 * original payMoney, and the dialog closes.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupBalancePaymentBinding
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.equity
import razerdp.basepopup.BasePopupWindow

/**
 * 余额支付
 */
class BalancePaymentPopupWindow(
    context: Context,
    private val confirm: (value: String, payMoney: String) -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupBalancePaymentBinding

    init {
        setOutSideDismiss(false)
        contentView = createPopupById(R.layout.popup_balance_payment)
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupBalancePaymentBinding.bind(contentView)
        binding.cancelImage.setOnClickListener { onCloseClick(it) }
    }

    fun setPayment(payMoney: String, type : Int = 0,msg : String? = null): BalancePaymentPopupWindow {
        // Type 1 relabels the payment with Constant.equityName and formats the amount with
        // equity(). It leaves msgText as it is. Other types keep the layout's label, format the
        // amount as currency and show msg.
        if (type == 1){
            binding.payTypeText.text = "${Constant.equityName}支付"
            binding.priceText.text = payMoney.equity()
        }else{
            binding.priceText.text = payMoney.currency()
            binding.msgText.text = msg
        }
        // Clearing the field means a reused dialog never submits an earlier password.
        binding.passwordEdit.setText("")
        binding.passwordEdit.setOnTextInputListener(object :
            SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String, length: Int) {

            }

            // Fires once the input is complete, so submission happens without a separate confirm
            // button.
            override fun onTextInputCompleted(text: String) {
                confirm.invoke(text, payMoney)
                dismiss()
            }

        })
        // The 400 ms delay gives the popup time to show before focus and the keyboard are
        // requested.
        binding.payTypeText.postDelayed({ focusAndShowKeyboard() }, 400)
        return this
    }


    private fun focusAndShowKeyboard() {
        binding.passwordEdit.requestFocus()
        val imm: InputMethodManager =
            binding.passwordEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state, so this call opens it when it is
        // hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
