/*
 * Lets the user pick a share target. Each of four buttons sends a fixed index to the callback and
 * dismisses, while cancel only dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupShareBinding
import razerdp.basepopup.BasePopupWindow

/**
 * The callback may be null. In that case every button still closes the popup but reports nothing.
 */
class SharePopupWindow(context: Context, private val confirmCallback: ((Int) -> Unit)?) : BasePopupWindow(context) {
    private lateinit var binding: PopupShareBinding

    init {
        contentView = createPopupById(R.layout.popup_share)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupShareBinding.bind(contentView)
        // Indexes follow the buttons: tvWeChatFriends 0, tvCircleFriends 1, tvShareQQ 2, tvLink 3.
        // Callers switch on these numbers, so reordering them changes behaviour.
        binding.tvWeChatFriends.setOnClickListener {
            confirmCallback?.invoke(0)
            dismiss()
        }
        binding.tvCircleFriends.setOnClickListener {
            confirmCallback?.invoke(1)
            dismiss()
        }
        binding.tvShareQQ.setOnClickListener {
            confirmCallback?.invoke(2)
            dismiss()
        }
        binding.tvLink.setOnClickListener {
            confirmCallback?.invoke(3)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
