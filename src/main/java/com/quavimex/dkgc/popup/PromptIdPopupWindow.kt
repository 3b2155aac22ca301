/*
 * Shows a confirm/cancel prompt whose title and confirm action are supplied after creation.
 * showPrompt or showPromptWithRefund sets the title and attaches the confirm click. That click
 * passes the id, and either the refund type or an empty string, to confirm and then dismisses.
 * Cancel only dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPromptBinding
import razerdp.basepopup.BasePopupWindow

class PromptIdPopupWindow(context: Context, private val confirm: (String,String) -> Unit) : BasePopupWindow(context) {

    private lateinit var binding: PopupPromptBinding

    init {
        setContentView(createPopupById(R.layout.popup_prompt))
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    private fun onIdConfirmClick(id: String, it: View) {
        // The id-only path passes an empty second argument, so the caller can tell it apart from
        // the refund path.
        confirm.invoke(id,"")
        dismiss()
    }

    private fun onRefundConfirmClick(id: String,refundType:String, it: View) {
        confirm.invoke(id,refundType)
        dismiss()
    }

    fun showPrompt(title: String,id: String): PromptIdPopupWindow {
        binding.titleText.text = title
        // Each call replaces the confirm listener, so the id from the latest call is the one sent.
        binding.confirmText.setOnClickListener { onIdConfirmClick(id,it) }
        return this
    }

    fun showPromptWithRefund(title: String,id: String,refundType:String): PromptIdPopupWindow {
        binding.titleText.text = title
        binding.confirmText.setOnClickListener { onRefundConfirmClick(id,refundType,it) }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPromptBinding.bind(contentView)
        binding.cancelText.setOnClickListener(this::onCloseClick)
    }
}
