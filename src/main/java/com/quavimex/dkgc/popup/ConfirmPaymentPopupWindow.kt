/*
 * Asks the user to confirm a payment, with cancel and pay-now buttons. The only constructor shown
 * is protected and passes a null Dialog to the superclass.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View

import com.quavimex.dkgc.databinding.PopupConfirmPaymentBinding

import razerdp.basepopup.BasePopupWindow

class ConfirmPaymentPopupWindow : BasePopupWindow {

    private lateinit var binding: PopupConfirmPaymentBinding

    /**
     * Must be assigned before pay is tapped, or the lateinit access throws.
     */
    lateinit var confirmCallback: () -> Unit

    override fun onViewCreated(contentView: View) {
        binding = PopupConfirmPaymentBinding.bind(contentView)
        with(binding) {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvPayImmediately.setOnClickListener {
                // The popup is dismissed before the callback runs.
                dismiss()
                confirmCallback.invoke()
            }
        }
    }

    protected constructor() : super(null as Dialog?)
}
