/*
 * Shows an SMS code entry popup and reports through one callback with a status code. Buttons are
 * wired once in onViewCreated: status 1 with an empty value asks for a code, and status 2 carries
 * the typed code and closes the popup.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSmsVerificationBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 短信验证
 */
class SMSVerificationPopupWindow(context: Context, private val confirmCallback: (status: Int, value: String) -> Unit) :
    BasePopupWindow(context) {
  private lateinit var binding: PopupSmsVerificationBinding

  init {
    setContentView(createPopupById(R.layout.popup_sms_verification))
  }

  fun setMobileText(mobile: String): SMSVerificationPopupWindow {
    binding.tvMobile.text = "验证码已发送至 $mobile"
    return this
  }

  fun setCountdownText(time: String): SMSVerificationPopupWindow {
    binding.tvSend.text = time
    return this
  }

  override fun onViewCreated(contentView: View) {
    binding = PopupSmsVerificationBinding.bind(contentView)
    binding.tvConfirm.setOnClickListener {
      if (binding.etMobile.text.isNotEmpty()) {
        confirmCallback.invoke(2, binding.etMobile.text.toString())
        dismiss()
      }
    }
    binding.tvSend.setOnClickListener {
      // A code request goes out only while the label equals the get-code string, so countdown text
      // from setCountdownText blocks repeat requests.
      if (binding.tvSend.text.toString() == context.getString(R.string.get_verification_code)) {
        confirmCallback.invoke(1, "")
      }
    }
  }
}
