/*
 * Announces an amount of digital assets under a spinning light image and passes that amount to
 * onConfirm when the number is tapped. onViewCreated binds the views and the close icon.
 * showAmount must be called after that, because it uses the binding to set the text, start the
 * rotation and wire the confirm tap.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupDigitalAssetsBinding

import razerdp.basepopup.BasePopupWindow

/**
 * @Description 数字资产弹窗
 */
class DigitalAssetsPopupWindow(context: Context, private val onConfirm: (String) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupDigitalAssetsBinding

    init {
        // Outside taps do not close this popup, so it ends only through the close icon or the
        // confirm tap.
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_digital_assets))
    }

    /**
     * Properties initialize in declaration order, so this one is not yet set while init runs; only
     * showAmount reads it.
     */
    private val rotateAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)

    override fun onViewCreated(contentView: View) {
        binding = PopupDigitalAssetsBinding.bind(contentView)
        binding.ivClose.setOnClickListener {
            onCancelClick(it)
        }
    }

    /**
     * 点击取消
     */
    private fun onCancelClick(view: View) {
        binding.ivLight.clearAnimation()
        dismiss()
    }

    /**
     * 点击确定
     */
    private fun onConfirmClick(amount: String, view: View) {
        onConfirm(amount)
        dismiss()
    }

    /**
     * 显示数字资产数量
     */
    fun showAmount(amount: String):DigitalAssetsPopupWindow {
        // For amount "3" the text reads "3个数字资产".
        binding.tvOpportunity.text = "${amount}个数字资产"
        val interpolatorIn = LinearInterpolator()
        rotateAnim.interpolator = interpolatorIn
        binding.ivLight.startAnimation(rotateAnim)
        // Each showAmount call replaces this listener, so the latest amount is the one passed to
        // onConfirm.
        binding.tvNumber.setOnClickListener {
            onConfirmClick(amount, it)
        }
        return this
    }
}
