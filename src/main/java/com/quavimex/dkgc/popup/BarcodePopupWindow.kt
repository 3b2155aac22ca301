/*
 * A dialog on a white background that first shows a "see" prompt and switches to the barcode panel
 * when that prompt is tapped. setBarcode resets it to the prompt state, loads the barcode image
 * with a placeholder and fills the code number. Tapping anywhere on the container closes it.
 * binding comes from onViewCreated, so setBarcode must run after that.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupBarcodeBinding
import com.quavimex.library.extension.loadRoundCornerImage
import razerdp.basepopup.BasePopupWindow

/**
 *
 * 设置条形码
 */
class BarcodePopupWindow(context: Context, private val confirm: () -> Unit) : BasePopupWindow(context) {

    private lateinit var binding: PopupBarcodeBinding

    init {
        contentView = createPopupById(R.layout.popup_barcode)
        setBackground(R.color.white)
    }

    /**
     * 切换显示
     */
    private fun onToggleBarcodeClick(view: View) {
        binding.seeLayout.visibility = View.GONE
        binding.barcodeLayout.visibility = View.VISIBLE
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     *
     * 设置数据
     */
    fun setBarcode(url: String): BarcodePopupWindow {
        // Each call starts again from the prompt panel, even if a previous showing had switched to
        // the barcode.
        binding.seeLayout.visibility = View.VISIBLE
        binding.barcodeLayout.visibility = View.GONE
        binding.seeText.setOnClickListener { onToggleBarcodeClick(it) }
        binding.barcodeImage.loadRoundCornerImage("", placeholder = R.mipmap.default_banner)
        binding.codeNumberText.text = "5445515454541521215"
        binding.containerLayout.setOnClickListener { onCloseClick(it) }
        return this
    }
    override fun onViewCreated(contentView: View) {
        binding = PopupBarcodeBinding.bind(contentView)
    }
}
