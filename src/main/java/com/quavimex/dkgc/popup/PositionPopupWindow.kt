/*
 * Shows a list of PositionEntity roles and returns the tapped role's id and name through the
 * optional onSelected callback. onViewCreated binds the layout and the cancel button. setData then
 * attaches the lazily built adapter, fills it and installs the item listener. Any item tap, like
 * cancel, closes the popup.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.PositionAdapter
import com.quavimex.dkgc.databinding.PopupMainCategoryBinding
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import razerdp.basepopup.BasePopupWindow

class PositionPopupWindow(
    context: Context,
    private val onSelected: ((roleId: String, roleName: String) -> Unit)?
) : BasePopupWindow(context) {

    private lateinit var binding: PopupMainCategoryBinding

    private val adapter: PositionAdapter by lazy {
        PositionAdapter()
    }

    init {
        setContentView(createPopupById(R.layout.popup_main_category))
    }

    fun setData(data:List<PositionEntity>): PositionPopupWindow {

        binding.rvPosition.apply {
            adapter = this@PositionPopupWindow.adapter
        }

        adapter.setList(data)

        // The typed adapter is passed alongside the star-projected one, so onItemClick can read
        // PositionEntity fields.
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(this@PositionPopupWindow.adapter, adapter, view, position) }

        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupMainCategoryBinding.bind(contentView)

        binding.tvCancel.setOnClickListener(this::onCancelClick)
    }

    private fun onItemClick(adapter: PositionAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The callback fires only when both roleName and roleId are non-null; otherwise the popup
        // just closes.
        adapter.data[position].roleName?.let { roleName ->
            adapter.data[position].roleId?.let { roleId -> onSelected?.invoke(roleId, roleName) }
        }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
