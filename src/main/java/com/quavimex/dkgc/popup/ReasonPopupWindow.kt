/*
 * Shows a list of reason strings and returns the tapped one through onConfirm, then closes; the
 * close icon dismisses without a choice. setReasons attaches the adapter through binding, so it
 * must run after the content view is created.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.sale.ReasonAdapter
import com.quavimex.dkgc.databinding.PopupReasonBinding

import razerdp.basepopup.BasePopupWindow

class ReasonPopupWindow(
    context: Context,
    private val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupReasonBinding

    private val adapter = ReasonAdapter()

    init {
        setContentView(createPopupById(R.layout.popup_reason))
        adapter.setOnItemClickListener(::onItemClick)
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the adapter's own data, so the position indexes the list passed to setReasons.
        onConfirm(adapter.data[position])
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupReasonBinding.bind(contentView).apply {
            closeIcon.setOnClickListener(::onCloseClick)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setReasons(list: List<String>): ReasonPopupWindow {
        binding.reasonList.adapter = adapter
        adapter.setList(list)
        return this
    }
}
