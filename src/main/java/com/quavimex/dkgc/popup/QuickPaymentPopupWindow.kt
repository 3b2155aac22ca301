/*
 * Shows a quick-payment dialog for a bank card. The caller creates it with a confirm callback,
 * then chains setPaymentInfo to fill the bank name and price and wire the code button, and
 * setCountdownText to change that button's label. Tapping confirm passes 0 and the typed code to
 * the callback; outside touches do not close it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupQuickPaymentBinding
import com.quavimex.dkgc.vm.OrderViewModel

import razerdp.basepopup.BasePopupWindow

class QuickPaymentPopupWindow(
    context: Context,
    private val onConfirm: (Int, String) -> Unit
) : BasePopupWindow(context) {

    /**
     * Assigned in onViewCreated, so setPaymentInfo and setCountdownText must be called after the
     * content view is created.
     */
    private lateinit var binding: PopupQuickPaymentBinding

    init {
        setOutSideDismiss(false) // 阻止窗外区域触摸关闭弹窗
        setContentView(createPopupById(R.layout.popup_quick_payment))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupQuickPaymentBinding.bind(contentView).apply {
            confirmPaymentText.setOnClickListener(::onConfirmClick)
            cancelText.setOnClickListener(::onCancelClick)
        }
    }

    private fun onConfirmClick(view: View) {
        // Only input of exactly six characters confirms; any other length leaves the dialog open.
        if (binding.mobileInput.text.toString().length == 6) {
            onConfirm(0, binding.mobileInput.text.toString())
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onVerificationCodeClick(viewModel: OrderViewModel, view: View) {
        // A code is requested only while the button shows the get-code label, so a countdown text
        // from setCountdownText makes taps do nothing; a null dataId is sent as an empty string.
        if (binding.sendText.text.toString() == context.getString(R.string.get_verification_code)) {
            viewModel.againConfirm(viewModel.dataId?:"")
        }
    }

    fun setPaymentInfo(bankName: String, payPrice: String, viewModel: OrderViewModel): QuickPaymentPopupWindow {
        binding.bankCardText.text = "快捷支付\n$bankName"
        binding.payPriceText.text = "¥$payPrice"
        binding.sendText.setOnClickListener {
            onVerificationCodeClick(viewModel, it)
        }
        return this
    }

    fun setCountdownText(time: String): QuickPaymentPopupWindow {
        binding.sendText.text = time
        return this
    }
}
