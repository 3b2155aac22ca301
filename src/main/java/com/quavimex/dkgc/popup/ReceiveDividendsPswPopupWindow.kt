/*
 * Asks for a payment password before receiving dividends. setAmounts shows the applied amount, fee
 * and rate, clears the split input and raises the keyboard. A completed input goes to onConfirm
 * and the dialog closes. The keyboard is raised by two delayed posts, 400 ms after view creation
 * and 400 ms after setAmounts, so the input is laid out first. The link text opens the payment
 * password screen, and outside touches do not close the dialog.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupReceiveDividendsPswBinding
import com.quavimex.dkgc.ui.setting.PaymentPasswordActivity

import razerdp.basepopup.BasePopupWindow

class ReceiveDividendsPswPopupWindow(
    context: Context,
    private val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupReceiveDividendsPswBinding

    init {
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_receive_dividends_psw))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupReceiveDividendsPswBinding.bind(contentView).apply {
            splitInput.apply {
                setOnTextInputListener(object : SplitEditText.OnTextInputListener {
                    override fun onTextInputChanged(str: String, index: Int) {}
                    // Fires once every box of the split input is filled, so the password is sent
                    // without a confirm button.
                    override fun onTextInputCompleted(str: String) {
                        onConfirm(str)
                        dismiss()
                    }
                })
            }
            closeIcon.setOnClickListener(::onCloseClick)
            retrievePasswordText.setOnClickListener(::onPaymentPasswordClick)
            retrievePasswordText.postDelayed({ showKeyboardOnCreate() }, 400)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPaymentPasswordClick(view: View) {
        PaymentPasswordActivity.start(context)
    }

    /**
     * 弹窗打开时弹起键盘
     */
    private fun showKeyboardOnCreate() {
        binding.splitInput.apply {
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the keyboard's current state rather than only showing it;
            // showKeyboardAfterFill uses showSoftInput on the input instead.
            imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 填入金额后弹起键盘
     */
    private fun showKeyboardAfterFill() {
        binding.splitInput.apply {
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                this,
                0
            )
        }
    }

    fun setAmounts(
        applyAmount: String,
        procedureAmount: String,
        rate: String
    ): ReceiveDividendsPswPopupWindow {
        binding.apply {
            priceText.text = applyAmount
            serviceChargeText.text = procedureAmount
            // The rate gets a percent sign appended, so "0.6" is shown as "0.6%".
            rateText.text = "$rate%"
            // Clearing the input makes each reuse of the dialog start from an empty password.
            splitInput.setText("")
            titleText.postDelayed({ showKeyboardAfterFill() }, 400)
        }
        return this
    }
}
