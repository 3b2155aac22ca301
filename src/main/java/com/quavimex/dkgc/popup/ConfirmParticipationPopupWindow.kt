/*
 * Asks the user to confirm taking part and passes a level string back through the callback.
 * onViewCreated wires only the close icon. The confirm button does nothing until bindConfirmClick
 * attaches a listener for a given level.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupConfirmParticipationBinding

import razerdp.basepopup.BasePopupWindow

class ConfirmParticipationPopupWindow(
    context: Context,
    private val confirmCallback: (level: String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupConfirmParticipationBinding

    init {
        setContentView(createPopupById(R.layout.popup_confirm_participation))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupConfirmParticipationBinding.bind(contentView)
        with(binding) {
            closeImage.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Calling this again replaces the listener, so only the latest level is reported.
     */
    fun bindConfirmClick(level: String): ConfirmParticipationPopupWindow {
        with(binding) {
            goToText.setOnClickListener {
                confirmCallback.invoke(level)
                dismiss()
            }
            return@bindConfirmClick this@ConfirmParticipationPopupWindow
        }
    }
}
