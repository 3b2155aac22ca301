/*
 * Shows a yes/no prompt with a settable title. Confirm runs the callback and then dismisses, while
 * cancel only dismisses. Both listeners are attached in onViewCreated.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPromptBinding
import razerdp.basepopup.BasePopupWindow

class PromptPopupWindow(context: Context, private val confirm: () -> Unit) : BasePopupWindow(context) {

    private lateinit var binding: PopupPromptBinding

    init {
        setContentView(createPopupById(R.layout.popup_prompt))
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    private fun onConfirmClick(it: View) {
        // The callback runs before dismiss, so it executes while the popup is still showing.
        confirm.invoke()
        dismiss()
    }

    /**
     * Writes straight to the bound view, so it needs onViewCreated to have run. It returns this
     * for chaining.
     */
    fun setTitle(title: String): PromptPopupWindow {
        binding.titleText.text = title
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPromptBinding.bind(contentView)
        binding.cancelText.setOnClickListener(this::onCloseClick)
        binding.confirmText.setOnClickListener(this::onConfirmClick)
    }
}
