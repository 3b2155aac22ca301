/*
 * Binds the change-password layout to the content view and keeps no reference to the resulting
 * binding.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View
import com.quavimex.dkgc.databinding.PopupChangePasswordBinding
import razerdp.basepopup.BasePopupWindow

class ChangePasswordPopupWindow protected constructor() : BasePopupWindow(null as Dialog?) {

    override fun onViewCreated(contentView: View) {
        PopupChangePasswordBinding.bind(contentView)
    }
}
