/*
 * Shows a short notification text and closes itself three seconds later; the popup has no buttons.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPaymentNotificationsBinding
import razerdp.basepopup.BasePopupWindow

class PaymentNotificationsPopupWindow(
    context: Context,
    private val confirm: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding : PopupPaymentNotificationsBinding

    init {
        setContentView(createPopupById(R.layout.popup_payment_notifications))
    }

    private fun dismissWindow() {
        dismiss()
    }

    fun showMessage(data : String): PaymentNotificationsPopupWindow {
        binding.tvCollection.text = data
        // postDelayed on the text view schedules dismissWindow after 3 * 1000 = 3000 ms, and each
        // showMessage call schedules its own dismissal.
        binding.tvCollection.postDelayed(Runnable { dismissWindow() }, 3 * 1000.toLong())
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPaymentNotificationsBinding.bind(contentView)
    }
}
