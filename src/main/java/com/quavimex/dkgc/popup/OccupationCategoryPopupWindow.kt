/*
 * A popup with a protected constructor. When its view is created, it binds that view to
 * PopupOccupationCategoryBinding but keeps no reference and adds no listeners.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.view.View
import com.quavimex.dkgc.databinding.PopupOccupationCategoryBinding
import razerdp.basepopup.BasePopupWindow

class OccupationCategoryPopupWindow protected constructor() : BasePopupWindow(null as Dialog?) {

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        PopupOccupationCategoryBinding.bind(contentView)
    }
}
