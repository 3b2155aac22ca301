/*
 * Shows the popup_modify_inventory layout with a close icon that dismisses it. The binding is
 * created in onViewCreated, and that icon is the only view given a listener.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupModifyInventoryBinding
import razerdp.basepopup.BasePopupWindow

class ModifyInventoryPopupWindow(context: Context, private val confirmCallback: (String) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupModifyInventoryBinding

    init {
        val bindView = createPopupById(R.layout.popup_modify_inventory)
        setContentView(bindView)
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        binding = PopupModifyInventoryBinding.bind(contentView)
        binding.run {
            ivClose.setOnClickListener {
                onCloseClick(it)
            }
        }
    }
}
