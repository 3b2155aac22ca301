/*
 * Lets the user pick one reason from a list and returns it with the id, status and refund type
 * given to setReasons. The selected id drives each row's highlight in convert. Choosing the "其它"
 * entry makes the typed text the returned reason. setReasons wires the list and the confirm button
 * through binding, so it must run after the content view is created.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupRefuseReasonBinding
import com.quavimex.dkgc.entity.shopkeeper.ApplyReasonEntity

import razerdp.basepopup.BasePopupWindow

class RefuseReasonPopupWindow(
    context: Context,
    private val onConfirm: (String, String, String, String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupRefuseReasonBinding

    init {
        setContentView(createPopupById(R.layout.popup_refuse_reason))
    }

    /**
     * Starts empty, so no row is highlighted and confirming before any pick sends an empty reason.
     */
    var selectedId: String? = ""

    var selectedReason: String? = ""

    private val reasonAdapter =
        object : BaseQuickAdapter<ApplyReasonEntity, BaseViewHolder>(R.layout.item_refuse_reason) {
            override fun convert(holder: BaseViewHolder, item: ApplyReasonEntity) {
                holder.setText(R.id.tvContent, item.details)
                // Rows are matched by id, so every row sharing the selected id shows as selected.
                holder.getView<View>(R.id.clRefuse).isSelected = item.id == selectedId
            }
        }

    override fun onViewCreated(contentView: View) {
        binding = PopupRefuseReasonBinding.bind(contentView).apply {
            closeIcon.setOnClickListener(::onCloseClick)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onItemClick(position: Int) {
        selectedId = reasonAdapter.data[position].id
        selectedReason = reasonAdapter.data[position].details
        // A full redraw lets the old row drop and the new row take the selected state.
        reasonAdapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(id: String, status: String, refundType: String) {
        // 选择“其它”时使用输入框中的内容作为理由
        val reason = if (selectedReason == "其它") {
            binding.otherReasonInput.text.toString()
        } else {
            selectedReason ?: ""
        }
        onConfirm(id, reason, status, refundType)
        dismiss()
    }

    fun setReasons(
        list: List<ApplyReasonEntity>,
        id: String,
        status: String,
        refundType: String
    ): RefuseReasonPopupWindow {
        binding.reasonList.adapter = reasonAdapter
        reasonAdapter.setList(list)
        reasonAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        // The listener captures this call's id, status and refund type; calling setReasons again
        // replaces them.
        binding.confirmText.setOnClickListener {
            onConfirmClick(id, status, refundType)
        }
        return this
    }
}
