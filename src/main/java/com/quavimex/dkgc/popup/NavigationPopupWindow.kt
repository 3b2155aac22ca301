/*
 * Offers two choices in a popup and reports the tapped one to confirmCallback as a string code,
 * then closes. tvCancel closes without reporting.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupNavigationBinding
import razerdp.basepopup.BasePopupWindow

class NavigationPopupWindow(context: Context, private val confirmCallback: (String) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupNavigationBinding

    init {
        val bindView = createPopupById(R.layout.popup_navigation)
        setContentView(bindView)
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Wired to tvGaoDe, so that view yields "1". The callback runs before dismiss.
     */
    private fun onFirstOptionClick(view: View?) {
        confirmCallback.invoke("1")
        dismiss()
    }

    /**
     * Wired to tvBaiDu, which yields "2". The codes are fixed string literals, not view ids or
     * positions.
     */
    private fun onSecondOptionClick(view: View?) {
        confirmCallback.invoke("2")
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        binding = PopupNavigationBinding.bind(contentView)
        binding.run {
            tvCancel.setOnClickListener {
                onCloseClick(it)
            }

            tvGaoDe.setOnClickListener {
                onFirstOptionClick(it)
            }

            tvBaiDu.setOnClickListener {
                onSecondOptionClick(it)
            }
        }
    }
}
