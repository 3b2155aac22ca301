/*
 * Shows an account and a URL for logging in from a computer, and lets the user copy either one
 * with a long press. onViewCreated binds the views and wires the close and copy handlers.
 * setAccountInfo later fills in the two texts, so it relies on binding having been assigned first.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupComputerLoginBinding
import com.quavimex.library.utils.clipData

import razerdp.basepopup.BasePopupWindow

class ComputerLoginPopupWindow(
    context: Context,
    private val confirmCallback: (code: String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupComputerLoginBinding

    init {
        setContentView(createPopupById(R.layout.popup_computer_login))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupComputerLoginBinding.bind(contentView)
        with(binding) {
            closeImage.setOnClickListener {
                dismiss()
            }
            tvAccount.setOnLongClickListener {
                clipData(
                    context,
                    tvAccount.text
                )
                // Returning true consumes the long press, so no ordinary click fires after the
                // copy.
                return@setOnLongClickListener true
            }
            tvUrl.setOnLongClickListener {
                clipData(
                    context,
                    tvUrl.text
                )
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Returns the same popup so callers can chain it, for example straight into showing it.
     */
    fun setAccountInfo(url: String, account: String): ComputerLoginPopupWindow {
        with(binding) {
            tvAccount.text = account
            tvUrl.text = url

            return@setAccountInfo this@ComputerLoginPopupWindow
        }
    }
}
