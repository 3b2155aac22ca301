/*
 * Asks the user to confirm calling a phone number. showPhone writes the prompt, tvDetermine runs
 * the callback and closes, and tvCancel only closes. The binding is made in onViewCreated, so
 * showPhone works only after that.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupMakeCallBinding
import razerdp.basepopup.BasePopupWindow

class MakeCallPopupWindow(context: Context, private val confirmCallback: () -> Unit) :
    BasePopupWindow(context) {

    lateinit var binding: PopupMakeCallBinding

    init {
        val bindView = createPopupById(R.layout.popup_make_call)
        setContentView(bindView)
    }

    private fun onConfirmClick(view: View?) {
        confirmCallback.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
         binding = PopupMakeCallBinding.bind(contentView)
        binding.run {
            tvDetermine.setOnClickListener {
                onConfirmClick(it)
            }

            tvCancel.setOnClickListener {
                onCancelClick(it)
            }
        }
    }

    fun showPhone(phone: String): MakeCallPopupWindow {
        binding.run {
            // The text is the hint_call_phone resource, then the number as given, then a
            // full-width question mark. Nothing is trimmed or formatted.
            tvMobile.text = context.getText(R.string.hint_call_phone).toString() + phone + "？"
        }
        return this
    }
}
