/*
 * Shows a rule dialog whose title and body text are filled in by showRule, with a close icon that
 * only dismisses it. The views are bound in onViewCreated, so showRule must be called after that.
 * showRule returns the popup itself for chained calls.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupQualifyingRuleBinding
import razerdp.basepopup.BasePopupWindow

class QualifyingRulePopupWindow(context: Context, private val confirm: () -> Unit) : BasePopupWindow(context) {

    private lateinit var binding: PopupQualifyingRuleBinding

    init {
        setContentView(createPopupById(R.layout.popup_qualifying_rule))
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }



    fun showRule(title: String, content: String): QualifyingRulePopupWindow {
        binding.titleText.text = title
        binding.contentText.text = content
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupQualifyingRuleBinding.bind(contentView)
        binding.closeIcon.setOnClickListener(this::onCloseClick)

    }
}
