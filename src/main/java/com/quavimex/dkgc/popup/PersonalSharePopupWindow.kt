/*
 * Shows a personal share card with nickname, avatar and QR image, and hands the screenshot view to
 * the confirm callback when the user long-presses the card. onViewCreated creates the binding and
 * wires the close and long-press handlers, so setShareInfo must be called after it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPersonalShareBinding
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.loadRoundCornerImage
import razerdp.basepopup.BasePopupWindow

class PersonalSharePopupWindow(
    context: Context,
    private val confirm: (View) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding : PopupPersonalShareBinding

    init {
        setContentView(createPopupById(R.layout.popup_personal_share))
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onScreenshotLongClick(view: View):Boolean {
        confirm.invoke(binding.screenshots)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

    fun setShareInfo(title: String, avatar: Any, qrcode: String,inviteCode: String): PersonalSharePopupWindow {
        // Writes the same title text that onViewCreated already set.
        binding.tvTitle.setText("省钱购物 分享赚钱")
        binding.tvNickName.setText(title)
        binding.ivAvatar.loadCircleImage(avatar)
        binding.ivCallingCard.loadRoundCornerImage(qrcode, 5)
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPersonalShareBinding.bind(contentView)
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.clUser.setOnLongClickListener { onScreenshotLongClick(it) }
        binding.tvTitle.setText("省钱购物 分享赚钱")
    }
}
