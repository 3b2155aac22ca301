/*
 * A dialog that shows a message and, when type is 0, a button to go and authenticate. Tapping that
 * button runs confirm and then closes the dialog; the close icon just closes it. setContent relies
 * on binding, which is set in onViewCreated.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupAuthenticationBinding
import razerdp.basepopup.BasePopupWindow

/**
 *
 * 认证
 */
class AuthenticationPopupWindow(
    context: Context,
    private val confirm: () -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupAuthenticationBinding

    init {
        contentView = createPopupById(R.layout.popup_authentication)
    }

    /**
     * 设置数据
     *
     * @param content 内容
     * @param type 0显示 “去认证”
     */
    fun setContent(content: String, type: Int): AuthenticationPopupWindow {
        binding.contentText.text = content
        // For any type other than 0 the button is hidden, so the dialog can only be closed.
        binding.authenticateText.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.authenticateText.setOnClickListener { onConfirmClick(it) }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupAuthenticationBinding.bind(contentView)
        binding.closeImage.setOnClickListener { onCloseClick(it) }
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirm.invoke()
        dismiss()
    }
}
