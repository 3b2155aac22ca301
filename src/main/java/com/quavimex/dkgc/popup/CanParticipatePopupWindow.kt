/*
 * Shows a list of strings in groupList and hands off to a participate popup when any row is
 * tapped. setItems attaches the adapter and loads the list, so it must be called after
 * onViewCreated has assigned binding.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.goods.CanParticipateAdapter
import com.quavimex.dkgc.databinding.PopupCanParticipateBinding
import razerdp.basepopup.BasePopupWindow

class CanParticipatePopupWindow(
    context: Context,
    private val confirm: () -> Unit,
) : BasePopupWindow(context) {
    private lateinit var binding: PopupCanParticipateBinding

    init {
        setContentView(createPopupById(R.layout.popup_can_participate))
    }

    private val adapter = CanParticipateAdapter().apply {
        // Any row opens the participate popup with three empty entries and closes this one; the
        // tapped position is not read.
        setOnItemClickListener { adapter, view, position ->
            participatePopup.setParticipants(listOf("", "", "")).showPopupWindow()
            dismiss()
        }
    }

    /**
     * Built on the first row tap, and its callback does nothing.
     */
    private val participatePopup by lazy { ParticipatePopupWindow(context) { } }

    override fun onViewCreated(contentView: View) {
        binding = PopupCanParticipateBinding.bind(contentView)
        binding.closeImage.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setItems(list: List<String>): CanParticipatePopupWindow {
        binding.groupList.adapter = adapter
        adapter.setList(list)
        return this
    }
}
