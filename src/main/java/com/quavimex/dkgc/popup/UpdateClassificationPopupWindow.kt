/*
 * Edits a classification's name. bindData prefills the input and wires saveButton with the id and
 * parent id, and saving passes the id, the edited name and parentId to confirmCallback in that
 * order.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupUpdateClassificationBinding
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

class UpdateClassificationPopupWindow(
    context: Context,
    private val confirmCallback: (String, String, String) -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: PopupUpdateClassificationBinding

    init {
        setContentView(createPopupById(R.layout.popup_update_classification))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupUpdateClassificationBinding.bind(contentView)
        binding.closeIcon.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(id: String, pid: String, v: View) {
        // An empty name skips the callback and shows a toast instead; text made only of spaces
        // counts as non-empty.
        if (binding.classificationInput.text.toString().isNotEmpty()) {
            confirmCallback(id, binding.classificationInput.text.toString(), pid)
        } else {
            ToastUtils.show("分类名称不能为空")
        }
        // Runs in both branches, so the window closes even when the name was empty.
        dismiss()
    }

    fun bindData(id: String, name: String, parentId: String): UpdateClassificationPopupWindow {
        binding.classificationInput.setText(name)
        binding.saveButton.setOnClickListener { onConfirmClick(id, parentId, it) }
        return this
    }
}
