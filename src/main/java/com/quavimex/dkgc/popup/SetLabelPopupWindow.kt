/*
 * Collects a price for one label. setLabelData wires confirm to send the type, the typed text and
 * the tagId, then clears the field and closes.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSetLabelBinding
import razerdp.basepopup.BasePopupWindow

//设置标签价格
class SetLabelPopupWindow(context: Context, private val confirmCallback: (String,String,String) -> Unit)
    : BasePopupWindow(context) {
    private lateinit var binding: PopupSetLabelBinding

    init {
        contentView = createPopupById(R.layout.popup_set_label)
    }


    fun setLabelData(type:String,title:String,tagId:String):SetLabelPopupWindow{
        binding.tvTitle.text = title
        // Confirm gets its listener only here, so it does nothing until this is called. Each call
        // replaces the listener, binding the newest type and tagId.
        binding.tvConfirm.setOnClickListener {
            confirmCallback.invoke(type,binding.etMoney.text.toString(),tagId)
            // Cleared so the next opening starts empty, because the same popup instance can be
            // shown again.
            binding.etMoney.setText("")
            dismiss()
        }
        return this
    }
    override fun onViewCreated(contentView: View) {
        binding = PopupSetLabelBinding.bind(contentView)
        binding.ivClose.setOnClickListener { dismiss() }

    }
}
