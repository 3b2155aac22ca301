/*
 * Save-success popup whose view is bound when created. No content view, text or listeners are set
 * here.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View
import com.quavimex.dkgc.databinding.PopupSaveSuccessBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 保存成功
 */
class SaveSuccessPopupWindow protected constructor() : BasePopupWindow(null as Dialog?) {

  override fun onViewCreated(contentView: View) {
    PopupSaveSuccessBinding.bind(contentView)
  }
}
