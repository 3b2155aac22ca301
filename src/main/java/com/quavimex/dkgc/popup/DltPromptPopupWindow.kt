/*
 * Asks the user to confirm deleting the item with a given id. showPrompt sets the title and wires
 * the confirm text, which passes the id to onConfirm and closes the popup; the cancel text only
 * closes it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPromptBinding

import razerdp.basepopup.BasePopupWindow

/**
 * @Description 是否删除提示弹窗
 */
class DltPromptPopupWindow(context: Context, private val onConfirm: (String) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupPromptBinding

    init {
        setContentView(createPopupById(R.layout.popup_prompt))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPromptBinding.bind(contentView)
        binding.cancelText.setOnClickListener {
            onCancelClick(it)
        }
    }

    /**
     * 点击取消
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 点击确定
     */
    private fun onConfirmClick(id:String,view: View) {
        onConfirm(id)
        dismiss()
    }

    /**
     * 显示
     */
    fun showPrompt(title:String,id:String):DltPromptPopupWindow {
        binding.titleText.text = title
        // The listener captures id, and each showPrompt call replaces it, so only the latest id
        // reaches onConfirm.
        binding.confirmText.setOnClickListener {
            onConfirmClick(id,it)
        }
        return this
    }
}
