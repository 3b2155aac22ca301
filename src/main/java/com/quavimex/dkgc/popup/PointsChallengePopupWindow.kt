/*
 * Lists strings in a popup with 18dp dividers and hands control back through onConfirm when its
 * single button is tapped. onViewCreated binds the layout and wires the button. setData attaches
 * the adapter, the decoration and the item listener, so it depends on that binding already
 * existing.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.PointsChallengeAdapter
import com.quavimex.dkgc.databinding.PopupPointsChallengeBinding
import com.quavimex.library.extension.getDp
import com.quavimex.library.kit.decoration.DividerItemDecoration
import razerdp.basepopup.BasePopupWindow

class PointsChallengePopupWindow(
    context: Context,
    private val onConfirm: ((data: String)->Unit)
) : BasePopupWindow(context) {

    private lateinit var binding: PopupPointsChallengeBinding

    /**
     * Built on first access in setData and reused by every later call.
     */
    private val adapter: PointsChallengeAdapter by lazy {
        PointsChallengeAdapter()
    }

    init {
        setContentView(createPopupById(R.layout.popup_points_challenge))
    }

    fun setData(data: List<String>): PointsChallengePopupWindow {

        binding.rvPoints.apply {
            adapter = this@PointsChallengePopupWindow.adapter
            addItemDecoration(DividerItemDecoration(getDp(18), getDp(18)))
        }

        adapter.setList(data)

        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPointsChallengeBinding.bind(contentView)

        // The confirm view is routed to onCancelClick, which reports an empty string through
        // onConfirm and then closes the popup.
        binding.tvConfirm.setOnClickListener(this::onCancelClick)
    }

    // Item clicks are ignored.
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun onCancelClick(view: View) {
        onConfirm("")
        dismiss()
    }

}
