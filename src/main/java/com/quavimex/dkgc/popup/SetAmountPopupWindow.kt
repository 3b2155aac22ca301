/*
 * Collects one amount. Confirm passes the field's raw text to the callback and closes, while the
 * close icon dismisses without calling it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSetAmountBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 设置输入金额弹窗
 */
class SetAmountPopupWindow(context: Context, private val confirmCallback: (String) -> Unit)
    : BasePopupWindow(context) {
    private lateinit var binding: PopupSetAmountBinding

    init {
        contentView = createPopupById(R.layout.popup_set_amount)
    }

    /**
     * Writes into binding, so it must follow onViewCreated; it returns this so calls can be
     * chained before showing.
     */
    fun setTitleAndHint(title: String, hint: String): SetAmountPopupWindow{
        binding.tvTitle.text = title
        binding.etMoney.hint = hint
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSetAmountBinding.bind(contentView)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The text is passed exactly as typed, with no parsing or check, so the callback may
            // receive an empty string.
            confirmCallback.invoke(binding.etMoney.text.toString())
            dismiss()
        }
    }
}
