/*
 * Member search popup that hands the text of its input field to the callback on confirm and then
 * closes; the close icon only dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSearchMemberBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 会员搜索操作
 */
class SearchMemberPopupWindow(context: Context, private val confirmCallback: (value: String) -> Unit) :
    BasePopupWindow(context) {
  private lateinit var binding: PopupSearchMemberBinding

  init {
    setContentView(createPopupById(R.layout.popup_search_member))
  }

  override fun onViewCreated(contentView: View) {
    binding = PopupSearchMemberBinding.bind(contentView)
    binding.ivClose.setOnClickListener {
      dismiss()
    }
    binding.tvConfirm.setOnClickListener {
      // The text is passed as is, so an empty string reaches the callback too.
      confirmCallback.invoke(binding.etMoney.text.toString())
      dismiss()
    }
  }
}
