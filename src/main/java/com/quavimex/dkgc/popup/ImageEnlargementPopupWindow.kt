/*
 * Shows one image from a URL enlarged on a white background and closes when the image is tapped.
 * loadImage needs the binding set in onViewCreated; it loads the picture with rounded corners and
 * a default placeholder and wires the tap.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupImageEnlargementBinding
import com.quavimex.library.extension.loadRoundCornerImage

import razerdp.basepopup.BasePopupWindow

/**
 * @Description 图片放大弹窗
 */
class ImageEnlargementPopupWindow( context: Context, private val onConfirm: () -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupImageEnlargementBinding

    init {
        setContentView(createPopupById(R.layout.popup_image_enlargement))
        setBackground(R.color.white)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupImageEnlargementBinding.bind(contentView)

    }

    /**
     * 点击关闭此弹窗
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 加载图片
     */
    fun loadImage(url: String):ImageEnlargementPopupWindow {
        binding.ivPicture.loadRoundCornerImage(
            url,
            placeholder = R.mipmap.default_diagram
        )
        // The close tap is wired here rather than in onViewCreated, so the image closes the popup
        // only after loadImage has run.
        binding.ivPicture.setOnClickListener {
            onCloseClick(it)
        }
        return this
    }
}
