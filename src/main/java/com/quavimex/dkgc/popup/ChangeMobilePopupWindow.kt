/*
 * Asks the user to confirm an action, with a title and body set by the caller. Replace calls
 * confirm and then dismisses, while cancel only dismisses. setTitleAndContent writes into binding,
 * so it needs onViewCreated to have run first, and it returns the popup for chaining.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupChangeMobileBinding
import razerdp.basepopup.BasePopupWindow

class ChangeMobilePopupWindow(
    context: Context,
    private val confirm: () -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupChangeMobileBinding

    init {
        setContentView(createPopupById(R.layout.popup_change_mobile))
    }

    fun setTitleAndContent(title: String, content: String): ChangeMobilePopupWindow {
        binding.titleText.setText(title)
        binding.contentText.setText(content)
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupChangeMobileBinding.bind(contentView)
        binding.cancelText.setOnClickListener { onCancelClick(it) }
        binding.replaceText.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The popup is still showing while confirm runs.
        confirm()
        dismiss()
    }
}
