/*
 * Shows a 3-column grid of nine fixed items labelled "1" to "9" over a tinted background. The
 * tapped cell's position and view go to onItemSelected, then the dialog closes. setupRecyclerView
 * uses binding, so it must be called after the content view is created. Outside touches do not
 * close the dialog.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.RedAdapter
import com.quavimex.dkgc.databinding.PopupRedListBinding
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

import razerdp.basepopup.BasePopupWindow

class RedListPopupWindow(
    context: Context,
    private val onItemSelected: (String, View) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupRedListBinding
    private val adapter by lazy { RedAdapter() }

    init {
        setBackground(R.color.B_00_B3)
        setOutSideDismiss(false) // 阻止窗外区域触摸关闭弹窗
        setContentView(createPopupById(R.layout.popup_red_list))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupRedListBinding.bind(contentView)
    }

    fun setupRecyclerView(): RedListPopupWindow {
        binding.redList.apply {
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@RedListPopupWindow.adapter
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(DividerItemDecoration(0.px, 0.px))

            val itemList = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9")
            this@RedListPopupWindow.adapter.setList(itemList)

            this@RedListPopupWindow.adapter.setOnItemClickListener { quickAdapter, view, i ->
                onItemClick(quickAdapter, view, i)
            }
        }

        return this
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Sends the zero-based position, not the label: tapping "1" sends "0" and tapping "9"
        // sends "8".
        onItemSelected(i.toString(), view)
        dismiss()
    }
}
