/*
 * Shows the clock-success layout. It binds the content view but keeps no reference to the binding
 * and attaches no listeners.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupClockSuccessBinding
import razerdp.basepopup.BasePopupWindow

class ClockSuccessTipsPopupWindow(
    context: Context,
    private val confirm: (value: String) -> Unit
) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.popup_clock_success))
    }

    override fun onViewCreated(contentView: View) {
        PopupClockSuccessBinding.bind(contentView)
    }
}
