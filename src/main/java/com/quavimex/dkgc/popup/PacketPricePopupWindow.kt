/*
 * Shows a red-packet result popup over a dimmed background that a tap outside cannot close. The
 * init block inflates the content view and onViewCreated creates the binding. The caller then
 * fills the popup through setPacketInfo, which also starts the spinning light, and both buttons
 * stop that animation before dismissing.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupPacketPriceBinding
import razerdp.basepopup.BasePopupWindow

class PacketPricePopupWindow(
    context: Context,
    private val confirm: (String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding : PopupPacketPriceBinding

    init {
        setBackground(R.color.B_00_B3)
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_packet_price))
    }

    /**
     * Declared after the init block, so it is loaded only once construction finishes;
     * setPacketInfo is the only code that uses it.
     */
    private val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)

    private fun onCancelClick(view: View) {

        binding.ivLight.clearAnimation()
        dismiss()
    }

    private fun onConfirmClick(view: View) {

        confirm.invoke("")
        binding.ivLight.clearAnimation()
        dismiss()
    }

    fun setPacketInfo(price: String, number: Int):PacketPricePopupWindow{

        binding.tvOpportunity.text = price
        binding.tvNumber.text = "红包奖励将会在24小时内汇至您的账户钱包，\n请注意查收！您还有"+number+"次抢红包机会！"
        val lin = LinearInterpolator()
        rotateAnim.interpolator = lin
        binding.ivLight.startAnimation(rotateAnim)
        // With number 0 the pick-up-again button is hidden and only the close icon remains; with
        // number 3 the button stays visible and the message reads 3.
        binding.ivPickUpAgain.visibility = if(number == 0) View.GONE else View.VISIBLE
        return this
    }

    override fun onViewCreated(contentView: View) {

        binding = PopupPacketPriceBinding.bind(contentView)

        binding.ivClose.setOnClickListener { onCancelClick(it) }

        binding.ivPickUpAgain.setOnClickListener { onConfirmClick(it) }
    }
}
