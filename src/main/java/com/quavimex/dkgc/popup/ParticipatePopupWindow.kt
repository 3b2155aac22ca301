/*
 * Lists participants in a popup and reports a tap on the order button through the confirm
 * callback. The adapter is built along with the popup and attached to the recycler view on each
 * setParticipants call. That call needs onViewCreated to have assigned the binding first.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.goods.ParticipateAdapter
import com.quavimex.dkgc.databinding.PopupParticipateBinding
import razerdp.basepopup.BasePopupWindow

class ParticipatePopupWindow(
    context: Context,
    private val confirm: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupParticipateBinding

    init {
        setContentView(createPopupById(R.layout.popup_participate))
    }

    private val adapter: ParticipateAdapter =

        ParticipateAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
            }
        }

    private fun onCancelClick(view: View) {

        dismiss()
    }

    private fun onConfirmClick(view: View) {

        // Only notifies the caller, so the popup stays open and closing is left to the close icon
        // or the caller.
        confirm.invoke()
    }

    fun setParticipants(list: List<String>): ParticipatePopupWindow {

        binding.rvGroup.adapter = adapter
        adapter.setList(list)
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupParticipateBinding.bind(contentView)
        binding.ivClose.setOnClickListener { onCancelClick(it) }
        binding.tvCanOrder.setOnClickListener { onConfirmClick(it) }
    }
}
