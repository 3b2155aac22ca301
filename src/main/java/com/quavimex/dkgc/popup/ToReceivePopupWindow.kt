/*
 * Shows a modal prompt with a rotating icon and two tap targets. backgroundImage stops the spin
 * and dismisses the window, while closeIcon stops the spin and calls confirmCallback with an empty
 * string, leaving the window open. startAdAnimation fills in the prompt text and starts the spin,
 * and it needs binding to have been set in onViewCreated first.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupToReceiveBinding
import razerdp.basepopup.BasePopupWindow

class ToReceivePopupWindow(
    context: Context,
    private val confirmCallback: (String) -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: PopupToReceiveBinding
    /**
     * Loaded once for each window from the rotate_anim resource and reused by every
     * startAdAnimation call.
     */
    private val rotateAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.rotate_anim)

    init {
        setBackground(R.color.B_00_B3)
        // Taps outside the content do not dismiss the window.
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_to_receive))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupToReceiveBinding.bind(contentView)
        binding.backgroundImage.setOnClickListener(::onCloseClick)
        binding.closeIcon.setOnClickListener(::onConfirmClick)
    }

    private fun onCloseClick(v: View) {
        binding.immediatelyIcon.clearAnimation()
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        binding.immediatelyIcon.clearAnimation()
        confirmCallback("")
    }

    fun startAdAnimation(): ToReceivePopupWindow {
        binding.opportunityText.text = "看视频广告\n领红包机会"
        // A linear interpolator keeps the rotation at a constant speed instead of easing in and
        // out.
        rotateAnimation.interpolator = LinearInterpolator()
        binding.immediatelyIcon.startAnimation(rotateAnimation)
        return this
    }
}
