/*
 * Collects a password in a split code input, hands it to confirmCallback as soon as every box is
 * filled, then closes. clearAndFocus empties the input and, 400 ms later, focuses it and toggles
 * the soft keyboard. closeIcon dismisses without calling back, and taps outside the window do not
 * dismiss it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupVerifyPasswordBinding
import razerdp.basepopup.BasePopupWindow

class VerifyPSWPopupWindow(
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
        binding.codeInput.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            // Fires when the input reaches its full length; the callback runs before dismiss and
            // gets the complete text.
            override fun onTextInputCompleted(text: String) {
                confirmCallback(text)
                dismiss()
            }

            override fun onTextInputChanged(text: String, length: Int) {

            }

        })
        binding.closeIcon.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun showKeyboard() {
        binding.codeInput.requestFocus()
        val imm = binding.codeInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's state, so if the keyboard is already showing, this
        // call hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun clearAndFocus(): VerifyPSWPopupWindow {
        binding.codeInput.setText("")
        binding.retrievePasswordText.postDelayed({ showKeyboard() }, 400)
        return this
    }
}
