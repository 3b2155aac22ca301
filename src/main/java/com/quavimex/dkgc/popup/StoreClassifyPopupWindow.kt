/*
 * Shows a store category popup whose cancel text dismisses it; the binding is taken from the
 * content view when the view is created.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View
import com.quavimex.dkgc.databinding.PopupMainCategoryBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 店铺分类 PopupWindow
 */
class StoreClassifyPopupWindow protected constructor() : BasePopupWindow(null as? Dialog) {

    /**
     * Lateinit, so it holds a value only after onViewCreated.
     */
    private lateinit var binding: PopupMainCategoryBinding

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupMainCategoryBinding.bind(contentView)

        binding.tvCancel.setOnClickListener(::onCloseClick)
    }

}
