/*
 * Shows the price adjustment layout in a popup whose close icon dismisses it. The layout is bound
 * in onViewCreated after init sets the content view.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPriceAdjustmentBinding
import razerdp.basepopup.BasePopupWindow

class PriceAdjustmentPopupWindow(
    context: Context,
    private val onConfirm: ((adjustmentScope: String) -> Unit)
) : BasePopupWindow(context) {

    private lateinit var binding: PopupPriceAdjustmentBinding

    init {
        setContentView(createPopupById(R.layout.popup_price_adjustment))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPriceAdjustmentBinding.bind(contentView)

        // The close icon is the only view given a listener here.
        binding.closeIcon.setOnClickListener(this::onCancelClick)

    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


}
