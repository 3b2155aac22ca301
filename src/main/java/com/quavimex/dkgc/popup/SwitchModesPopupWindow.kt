/*
 * Shows a bottom sheet with a wheel of personnel sales names for choosing a mode. onViewCreated
 * styles the wheel, and bindPersonnel fills it and wires confirm. Confirm passes the selected
 * entry's sales name and user id to onSelected, and the sheet slides in from and out to the
 * bottom.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.contrarywind.adapter.ArrayWheelAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopubSwitchModesBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopPersonnelEntity
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 切换模式 PopupWindow，从人员列表中选择
 */
class SwitchModesPopupWindow(
    context: Context,
    private val onSelected: (String, String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopubSwitchModesBinding

    init {
        // Back press closes the sheet but an outside tap does not, so a stray touch cannot drop
        // the choice.
        setBackPressEnable(true)
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popub_switch_modes))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopubSwitchModesBinding.bind(contentView)

        binding.cancelText.setOnClickListener(::onCloseClick)

        with(binding.modesWheel) {
            setTextColorCenter(ContextCompat.getColor(context, R.color.B66))
            setDividerColor(ContextCompat.getColor(context,R.color.B33))
            // Cyclic lets the wheel wrap from the last name back to the first.
            setCyclic(true)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(list: List<ShopPersonnelEntity>, view: View) {
        // currentItem indexes list directly, because modesList is built from list in the same
        // order. An empty list closes the popup without a selection.
        if (list.isEmpty()) {
            dismiss()
            return
        }
        // A null sales name or user id becomes an empty string, so onSelected gets two non-null
        // strings.
        val mode = list[binding.modesWheel.currentItem].salesName ?: ""
        val userId = list[binding.modesWheel.currentItem].userId
        onSelected.invoke(mode, userId ?: "")
        dismiss()
    }

    /**
     * Reads the binding, so it must be called after onViewCreated, and it returns this for
     * chaining. Each name goes through toString, so a null salesName shows as "null" on the wheel
     * while confirm reports it as "".
     */
    fun bindPersonnel(list: List<ShopPersonnelEntity>): SwitchModesPopupWindow {
        val modesList = ArrayList<String>()

        for (personnel in list) {
            modesList.add(personnel.salesName.toString())
        }

        binding.modesWheel.adapter = ArrayWheelAdapter(modesList)
        binding.modesWheel.currentItem = 0

        binding.confirmText.setOnClickListener { onConfirmClick(list, it) }
        return this
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
