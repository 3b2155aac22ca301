/*
 * Edits one line of text. setTitleHintContent fills the title, hint and current value and picks
 * the keyboard type. Confirm passes the text to the callback but does not dismiss the popup, so
 * the caller must close it. The close icon only dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.text.InputType
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSetTitleBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 设置标题弹窗
 */
class SetTitlePopupWindow(context: Context, private val confirmCallback: (String) -> Unit)
    : BasePopupWindow(context) {
    private lateinit var binding: PopupSetTitleBinding

    init {
        contentView = createPopupById(R.layout.popup_set_title)
    }

    fun setTitleHintContent(title: String, hint: String,content:String): SetTitlePopupWindow{
        binding.tvTitle.text = title
        binding.etMoney.hint = hint
        binding.etMoney.setText(content)
        // Chosen by exact title match: only that title gets a numeric keyboard, and any other
        // title, including a slightly different wording, gets plain text.
        if (title=="设置手机号"){
            binding.etMoney.inputType = InputType.TYPE_CLASS_NUMBER
        }else{
            binding.etMoney.inputType = InputType.TYPE_CLASS_TEXT
        }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSetTitleBinding.bind(contentView)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Unlike the close icon, this leaves the popup open, which lets the caller validate
            // and keep it showing.
            confirmCallback.invoke(binding.etMoney.text.toString())
        }

    }
}
