/*
 * Shows a success notice whose only control, the acknowledge text, closes the popup. The binding
 * is kept so the click listener can be attached in onViewCreated.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupCheckSuccessfullyBinding
import razerdp.basepopup.BasePopupWindow

class CheckSuccessfullyPopupWindow(
    context: Context,
    private val confirm: (value: String) -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupCheckSuccessfullyBinding

    init {
        setContentView(createPopupById(R.layout.popup_check_successfully))
    }


    override fun onViewCreated(contentView: View) {
        binding = PopupCheckSuccessfullyBinding.bind(contentView)
        binding.acknowledgeText.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Only dismisses; nothing is reported back to the caller.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }
}
