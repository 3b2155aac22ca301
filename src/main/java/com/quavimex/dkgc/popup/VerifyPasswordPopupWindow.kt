/*
 * Collects a trade password like the other split-input prompts, but adds a retrievePasswordText
 * link that opens TradePasswordActivity with false. The completion listener is attached in
 * clearAndFocus rather than in onViewCreated, so input reaches confirmCallback only after
 * clearAndFocus has run. closeIcon dismisses without calling back.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupVerifyPasswordBinding
import com.quavimex.dkgc.ui.shopkeeper.TradePasswordActivity
import razerdp.basepopup.BasePopupWindow

class VerifyPasswordPopupWindow(
    context: Context,
    private val confirmCallback: (String) -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: PopupVerifyPasswordBinding

    init {
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_verify_password))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupVerifyPasswordBinding.bind(contentView)
        binding.closeIcon.setOnClickListener(::onCancelClick)
        binding.retrievePasswordText.setOnClickListener(::onOpenPasswordClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onOpenPasswordClick(v: View) {
        // Does not dismiss this popup.
        TradePasswordActivity.start(context, false)
    }

    private fun showKeyboard() {
        binding.codeInput.requestFocus()
        val imm = binding.codeInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun clearAndFocus(): VerifyPasswordPopupWindow {
        binding.codeInput.setText("")
        // Each call replaces the listener, so repeated calls leave a single listener, set after
        // the text was cleared.
        binding.codeInput.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String) {
                confirmCallback(text)
                dismiss()
            }

            override fun onTextInputChanged(text: String, length: Int) {

            }

        })
        // Deferred 400 ms through titleText's message queue. showKeyboard then requests focus and
        // calls toggleSoftInput, which hides the keyboard if it is already up.
        binding.titleText.postDelayed({ showKeyboard() }, 400)
        return this
    }
}
