/*
 * Asks the user to confirm an unbind. cancelButton just dismisses, and unbindButton, which is
 * wired only once setConfirmId has run, passes the stored id and protocolNo to confirmCallback and
 * then dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupUnbindBinding
import razerdp.basepopup.BasePopupWindow

class UnbindPopupWindow(
    context: Context,
    private val confirmCallback: (String, String) -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: PopupUnbindBinding

    init {
        setContentView(createPopupById(R.layout.popup_unbind))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupUnbindBinding.bind(contentView)
        binding.cancelButton.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * The callback gets the card's number and its protocol number.
     */
    private fun onConfirmClick(id: String, protocolNo: String, v: View) {
        confirmCallback(id, protocolNo)
        dismiss()
    }

    fun setConfirmId(id: String, protocolNo: String): UnbindPopupWindow {
        // Each call replaces the previous listener, so the lambda captures the latest id and
        // protocolNo; until the first call, this class sets no listener on the unbind button.
        binding.unbindButton.setOnClickListener {
            onConfirmClick(id, protocolNo, it)
        }
        return this
    }
}
