package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.ListWheelAdapter
import unnamed.PopupAnimations
import unnamed.TranslationDirection

/**
 * Popup with one wheel of strings; confirm reports the tag given to setData, the chosen text and a
 * 1-based position.
 */
class PickerPopupWindow(
    context: Context,
    private val onSelected: ((type: String, content: String, position: Int) -> Unit),
) : BasePopupWindow(context) {

    private lateinit var binding: PopupPickerBinding

    private var type: String = "0"

    init {
        setContentView(createPopupById(R.layout.popup_picker))
    }

    /**
     * Needs onViewCreated to have bound the view first, or binding is uninitialized. Resets the
     * wheel to the first item, so a reused popup never keeps an old selection.
     */
    fun setData(type: String, data: List<String>): PickerPopupWindow {
        this.type = type
        binding.paymentWheel.adapter = ListWheelAdapter(data)
        binding.paymentWheel.currentItem = 0
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPickerBinding.bind(contentView)

        binding.paymentWheel.setTextColorCenter(ContextCompat.getColor(binding.paymentWheel.context, R.color.RE3))
        binding.paymentWheel.setCyclic(false)

        binding.confirmText.setOnClickListener(this::onConfirmClick)
        binding.cancelText.setOnClickListener(this::onCancelClick)
    }

    override fun onCreateShowAnimation(): Animation {
        return PopupAnimations.asAnimation().withTranslation(TranslationDirection.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return PopupAnimations.asAnimation().withTranslation(TranslationDirection.TO_BOTTOM).toDismiss()
    }

    private fun onConfirmClick(view: View) {
        // Position is reported 1-based: the first item gives 1. With no adapter or no item,
        // onSelected is skipped but the popup still closes.
        binding.paymentWheel.adapter?.getItem(binding.paymentWheel.currentItem)?.let { onSelected(type, it.toString(), binding.paymentWheel.currentItem + 1) }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
