/*
 * Shows a popup explaining how to earn points; the close icon dismisses it, and the layout is
 * inflated in init and bound once the view is created.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupToEarnPointsBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 如何赚取积分 PopupWindow
 */
class ToEarnPointsPopupWindow(
    context: Context,
    private val confirm: (String) -> Unit
) : BasePopupWindow(context) {

    /**
     * Lateinit, so reading it before onViewCreated throws.
     */
    private lateinit var binding: PopupToEarnPointsBinding

    init {
        setContentView(createPopupById(R.layout.popup_to_earn_points))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupToEarnPointsBinding.bind(contentView)

        binding.closeIcon.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
