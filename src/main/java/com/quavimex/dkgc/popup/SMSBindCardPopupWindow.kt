/*
 * Shows an SMS code entry popup for card binding and reports results through one callback. The
 * layout is bound in onViewCreated, then configure wires the buttons for a given id, and
 * setCountdownText rewrites the send button label during a countdown. Confirm passes the id with
 * the typed code, while send passes two empty strings.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSmsVerificationBinding
import com.quavimex.library.utils.MxyUtils
import razerdp.basepopup.BasePopupWindow

/**
 * 短信验证/绑卡
 */
class SMSBindCardPopupWindow(context: Context, private val confirmCallback: (id: String, value: String) -> Unit) :
    BasePopupWindow(context) {
  private lateinit var binding: PopupSmsVerificationBinding

  init {
    setContentView(createPopupById(R.layout.popup_sms_verification))
  }

  fun configure(id: String, mobile: String): SMSBindCardPopupWindow {
    binding.tvMobile.text = """验证码已发送至 ${MxyUtils.MobileUtils.mobileReplaceStar(mobile)}"""
    binding.tvConfirm.setOnClickListener {
      if (binding.etMobile.text.isNotEmpty()) {
        confirmCallback.invoke(id, binding.etMobile.text.toString())
        dismiss()
      }
    }
    binding.tvSend.setOnClickListener {
      // The label doubles as state: while it shows countdown text such as "59s", taps on send do
      // nothing.
      if (binding.tvSend.text.toString() == context.getString(R.string.get_verification_code)) {
        confirmCallback.invoke("", "")
      }
    }
    binding.tvCancel.setOnClickListener {
      dismiss()
    }
    return this
  }

  fun setCountdownText(time: String): SMSBindCardPopupWindow {
    binding.tvSend.text = time
    return this
  }

  override fun onViewCreated(contentView: View) {
    binding = PopupSmsVerificationBinding.bind(contentView)
  }
}
