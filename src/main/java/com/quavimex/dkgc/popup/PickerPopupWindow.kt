/*
 * Shows a wheel picker over a list of strings that slides in from the bottom, and reports the
 * chosen entry through onSelected. init sets the content view and onViewCreated binds it and wires
 * both buttons. setData writes to the wheel, so it needs that binding in place. Confirm passes
 * back the stored type tag, the item text and a 1-based position. Both buttons dismiss.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPickerBinding
import razerdp.basepopup.BasePopupWindow
import com.contrarywind.adapter.ArrayWheelAdapter
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PickerPopupWindow(
    context: Context,
    private val onSelected: ((type: String, content: String, position: Int) -> Unit),
) : BasePopupWindow(context) {

    private lateinit var binding: PopupPickerBinding

    /**
     * Passed back unchanged to onSelected; it stays "0" if setData is never called.
     */
    private var type: String = "0"

    init {
        setContentView(createPopupById(R.layout.popup_picker))
    }

    fun setData(type: String, data: List<String>): PickerPopupWindow {
        this.type = type
        binding.wvPayment.adapter = ArrayWheelAdapter(data)
        // Resets the wheel to the first entry, so a reused popup does not open on the previous
        // index.
        binding.wvPayment.currentItem = 0
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPickerBinding.bind(contentView)

        binding.wvPayment.setTextColorCenter(ContextCompat.getColor(binding.wvPayment.context, R.color.RE3))
        binding.wvPayment.setCyclic(false)

        binding.tvConfirm.setOnClickListener(this::onConfirmClick)
        binding.tvCancel.setOnClickListener(this::onCancelClick)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    private fun onConfirmClick(view: View) {
        // The position is currentItem + 1, so picking the third entry (index 2) reports 3. With no
        // adapter the callback is skipped, but the popup still closes.
        binding.wvPayment.adapter?.getItem(binding.wvPayment.currentItem)?.let { onSelected(type, it.toString(), binding.wvPayment.currentItem + 1) }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
