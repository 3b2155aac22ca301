/*
 * Two-button prompt: confirm runs the optional callback and then dismisses, while cancel only
 * dismisses.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View
import com.quavimex.dkgc.databinding.PopupCollectionCallBinding
import razerdp.basepopup.BasePopupWindow

class CollectionCallPopupWindow protected constructor() : BasePopupWindow(null as Dialog?) {
    private lateinit var binding: PopupCollectionCallBinding
    /**
     * Set by the caller before confirm is tapped; when it is null, confirm just closes the popup.
     */
    var callback: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        binding = PopupCollectionCallBinding.bind(contentView)
        binding.confirmText.setOnClickListener { onConfirmClick(it) }
        binding.cancelText.setOnClickListener { onCloseClick(it) }
    }

    private fun onConfirmClick(view: View) {
        callback?.invoke()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
