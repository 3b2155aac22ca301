/*
 * Shows a closable popup whose web view loads a page chosen by the caller. showUrl uses the
 * lateinit binding that onViewCreated assigns, so it only works once the content view is bound.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupWithdrawalInstructionsBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 提现说明
 *
 */
class WithdrawalInstructionsPopupWindow(
    context: Context,
    private val confirmCallback: () -> Unit
) :
    BasePopupWindow(context) {
    lateinit var binding: PopupWithdrawalInstructionsBinding

    init {
        setContentView(createPopupById(R.layout.popup_withdrawal_instructions))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupWithdrawalInstructionsBinding.bind(contentView)
        binding.ivClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    /**
     * Returns the popup itself so this call can be chained with the others.
     */
    fun showUrl(url: String): WithdrawalInstructionsPopupWindow {
        binding.webView.loadUrl(url)
        return this
    }
}
