/*
 * Confirms a withdrawal. Either of the two setWithdraw methods fills in the amount, fee and rate,
 * clears the split input, and after 400 ms focuses it and toggles the keyboard. When every box is
 * filled, the entered text goes to confirmCallback and the window closes. ivClose dismisses
 * without calling back, and taps outside the window do not dismiss it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupWithdrawalBinding
import razerdp.basepopup.BasePopupWindow

class WithdrawPopupWindow(
    context: Context,
    private val confirmCallback: (String) -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: PopupWithdrawalBinding

    init {
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_withdrawal))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupWithdrawalBinding.bind(contentView)
        binding.splitEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            // The callback runs before dismiss and gets the full entered text; partial input never
            // reaches it.
            override fun onTextInputCompleted(text: String) {
                confirmCallback(text)
                dismiss()
            }

            override fun onTextInputChanged(text: String, length: Int) {

            }

        })
        binding.ivClose.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * Runs on tvPrice's queue 400 ms after setWithdrawInfo; toggleSoftInput hides the keyboard if
     * it is already showing.
     */
    private fun focusAndShowKeyboard() {
        binding.splitEditText.requestFocus()
        val imm = binding.splitEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun focusAndShowKeyboardWithAccept() {
        binding.splitEditText.requestFocus()
        val imm = binding.splitEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun setWithdrawInfo(withdrawAmount: String, procedureAmount: String, rate: String): WithdrawPopupWindow {
        binding.splitEditText.setText("")
        binding.tvPrice.text = withdrawAmount
        // rate is parsed and reprinted, so "5" shows as "5.0%" and "0.50" as "0.5%"; a non-numeric
        // rate throws NumberFormatException.
        binding.tvRate.text = "${rate.toDouble()}%"
        binding.tvServiceCharge.text = procedureAmount
        binding.tvPrice.postDelayed({ focusAndShowKeyboard() }, 400)
        return this
    }

    fun setWithdrawInfoWithAccept(withdrawAmount: String, procedureAmount: String, rate: String, accept: String): WithdrawPopupWindow {
        binding.splitEditText.setText("")
        binding.tvPrice.text = withdrawAmount
        binding.tvRate.text = "${rate.toDouble()}%"
        // Same as setWithdrawInfo, except that accept is also written into tvWithdraw.
        binding.tvWithdraw.text = accept
        binding.tvServiceCharge.text = procedureAmount
        binding.tvPrice.postDelayed({ focusAndShowKeyboardWithAccept() }, 400)
        return this
    }
}
