/*
 * Popup with a cancel and a confirm button. Confirm runs the no-argument callback and then
 * dismisses, while cancel only dismisses. Both listeners are attached in crateBindV when the view
 * is created.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupNoSetPswBinding
import razerdp.basepopup.BasePopupWindow

class NoSetPswPopupWindow(context: Context, private val confirmCallback: () -> Unit) :
    BasePopupWindow(context) {

    lateinit var binding: PopupNoSetPswBinding

    init {
        val bindView = createPopupById(R.layout.popup_no_set_psw)
        setContentView(bindView)
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        // The callback runs before dismiss, so if it throws, the popup stays open.
        confirmCallback.invoke()
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        binding = PopupNoSetPswBinding.bind(contentView)
        binding.run {
            tvCancel.setOnClickListener {
                onCloseClick(it)
            }

            tvConfirm.setOnClickListener {
                onConfirmClick(it)
            }
        }
    }
}
