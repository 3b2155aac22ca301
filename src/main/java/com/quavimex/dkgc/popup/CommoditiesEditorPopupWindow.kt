/*
 * Shows a product editing menu whose arrow icon and shelf label follow the product's state, and
 * reports which of four actions was tapped as a number from 1 to 4. The view binding is assigned
 * in onViewCreated, and setShelf then fills the views and wires the clicks. Each action calls the
 * callback first and then dismisses the popup.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import androidx.core.view.isVisible

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupCommoditiesEditorBinding

import razerdp.basepopup.BasePopupWindow

class CommoditiesEditorPopupWindow(
    context: Context,
    private val confirmCallback: (type: Int) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupCommoditiesEditorBinding

    init {
        setContentView(createPopupById(R.layout.popup_commodities_editor))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupCommoditiesEditorBinding.bind(contentView)
    }

    /**
     * Reads binding, so it must run after onViewCreated or the lateinit access throws. An isShelf
     * of 0 shows only the upward icon and 1 shows only the downward one. Any other value hides
     * both.
     */
    fun setShelf(isShelf: Int, shelf: String): CommoditiesEditorPopupWindow {
        with(binding) {
            ivUpward.isVisible = isShelf == 0
            ivDownward.isVisible = isShelf == 1
            offShelfText.text = if (shelf == "1") {
                "下架商品"
            } else {
                "上架商品"
            }
            // The codes are fixed: 1 is delete, 2 is the shelf toggle, 3 is price adjustment and 4
            // is the inventory change.
            deleteProductText.setOnClickListener {
                confirmCallback(1)
                dismiss()
            }
            offShelfText.setOnClickListener {
                confirmCallback(2)
                dismiss()
            }
            priceAdjustText.setOnClickListener {
                confirmCallback(3)
                dismiss()
            }
            inventoryModifyText.setOnClickListener {
                confirmCallback(4)
                dismiss()
            }
            return@setShelf this@CommoditiesEditorPopupWindow
        }
    }
}
