/*
 * Offers two choices: each button sends its fixed code to the callback and closes the popup.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSexBinding
import razerdp.basepopup.BasePopupWindow

//设置性别
class SexPopupWindow(context: Context, private val confirmCallback: (String) -> Unit)
    : BasePopupWindow(context) {
    private lateinit var binding: PopupSexBinding

    init {
        contentView = createPopupById(R.layout.popup_sex)
    }


    override fun onViewCreated(contentView: View) {
        binding = PopupSexBinding.bind(contentView)
        binding.tvMan.setOnClickListener {
            // Codes are strings, "1" for tvMan and "2" for tvWoman, and the receiver must use the
            // same mapping.
            confirmCallback.invoke("1")
            dismiss()
        }
        binding.tvWoman.setOnClickListener {
            confirmCallback.invoke("2")
            dismiss()

        }

    }
}
