/*
 * Lets the user pick a delivery method. Each of the two options reports a fixed string through
 * confirm and then closes the popup.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSltDeliveryBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 选择发货方式 PopupWindow
 */
class SltDeliveryPopupWindow(
    context: Context,
    private val confirm: (String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupSltDeliveryBinding

    init {
        setContentView(createPopupById(R.layout.popup_slt_delivery))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSltDeliveryBinding.bind(contentView)

        // The merchant-delivery view reports "1" and the pick-in-store view reports "2". Callers
        // only ever receive these strings, so changing them changes what every caller sees.
        binding.tvMerchantDelivery.setOnClickListener(::onDeliveryOneClick)
        binding.tvPickInStore.setOnClickListener(::onDeliveryTwoClick)
    }

    private fun onDeliveryOneClick(view: View) {
        confirm("1")
        dismiss()
    }

    private fun onDeliveryTwoClick(view: View) {
        confirm("2")
        dismiss()
    }

}
