/*
 * Shows a two-button confirmation popup whose title, message and confirm label the caller sets
 * through setTipTexts. Cancel only dismisses, while the confirm button runs the caller's callback
 * and then dismisses. setTipTexts relies on the binding assigned in onViewCreated, and it returns
 * the popup so the call can be chained.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupWithdrawalTipsBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 提现提示
 *
 */
class WithdrawalTipsPopupWindow(
    context: Context,
    private val confirmCallback: () -> Unit
) :
    BasePopupWindow(context) {
    lateinit var binding: PopupWithdrawalTipsBinding

    init {
        setContentView(createPopupById(R.layout.popup_withdrawal_tips))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupWithdrawalTipsBinding.bind(contentView)
        binding.tvCancel.setOnClickListener { onCloseClick(it) }
        binding.tvGoToRepurchase.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before dismiss, so any work it starts happens while the popup is still
        // shown.
        confirmCallback.invoke()
        this.dismiss()
    }

    fun setTipTexts(title: String, content: String, confirmContent: String): WithdrawalTipsPopupWindow {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvGoToRepurchase.text = confirmContent
        return this
    }
}
