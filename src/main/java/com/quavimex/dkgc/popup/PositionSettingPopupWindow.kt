/*
 * Lets the user pick a position from a list and reports that entry's id, roleId and roleName
 * through onConfirm. setData binds the lazily built adapter to the list view bound in
 * onViewCreated and fills it. An item tap reports the entry and dismisses; cancel only dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.PositionAdapter
import com.quavimex.dkgc.databinding.PopupPositionSettingBinding
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import razerdp.basepopup.BasePopupWindow

class PositionSettingPopupWindow(
    context: Context,
    private val onConfirm: ((managerId: String, roleId: String, roleName: String) -> Unit)
) : BasePopupWindow(context) {

    private lateinit var binding: PopupPositionSettingBinding

    private val adapter by lazy {
        PositionAdapter()
    }
    init {
        setContentView(createPopupById(R.layout.popup_position_setting))
    }

    fun setData(data: List<PositionEntity>, userId: String): PositionSettingPopupWindow {

        binding.rvPosition.apply {
            adapter = this@PositionSettingPopupWindow.adapter
        }

        adapter.setList(data)

        // The listener closes over the passed list, so entries are read from that list rather than
        // from adapter.data.
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(data, adapter, view, position) }

        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPositionSettingBinding.bind(contentView)

        binding.tvCancel.setOnClickListener(this::onCancelClick)

    }

    private fun onItemClick(list: List<PositionEntity>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Null fields become empty strings. For example, an entry with a null id, roleId "2" and
        // roleName "Clerk" reports ("", "2", "Clerk").
        onConfirm(list[position].id?:"", list[position].roleId?:"", list[position].roleName?:"")
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


}
