/*
 * Shows a sign-in popup whose only wired control is the close icon, which dismisses it; the layout
 * is set in init and bound in onViewCreated.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSignInBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 签到 PopupWindow
 */
class SignInPopupWindow(
    context: Context,
    private val confirm: (String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupSignInBinding

    init {
        setContentView(createPopupById(R.layout.popup_sign_in))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSignInBinding.bind(contentView)

        // Wired here rather than in init because the binding only exists once the content view is
        // created.
        binding.ivClose.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
