/*
 * Shows a payment chooser. The WeChat Pay, Alipay and balance rows report "1", "2" and "3" through
 * onConfirm, and each then dismisses. The close icon dismisses without reporting.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View
import com.quavimex.dkgc.databinding.PopupSltPayBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 选择支付 PopupWindow
 */
class SltPayPopupWindow protected constructor() : BasePopupWindow(null as? Dialog) {

    /**
     * Defaults to a no-op, so a tap made before a caller assigns it only closes the popup.
     */
    var onConfirm: (String) -> Unit = {}
     lateinit var  binding: PopupSltPayBinding

     fun onPayOneClick(view: View) {
        onConfirm("1")
        dismiss()
    }

     fun onPayTwoClick(view: View) {
        onConfirm("2")
        dismiss()
    }

     fun onPayThreeClick(view: View) {
        onConfirm("3")
        dismiss()
    }

     fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSltPayBinding.bind(contentView)

        binding.clWeChatPay.setOnClickListener(::onPayOneClick)
        binding.clAlipay.setOnClickListener(::onPayTwoClick)
        binding.clBalance.setOnClickListener(::onPayThreeClick)
        binding.ivClose.setOnClickListener(::onCloseClick)
    }


}
