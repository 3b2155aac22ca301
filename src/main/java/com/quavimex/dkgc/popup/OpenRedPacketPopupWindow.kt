/*
 * Shows a red-packet popup whose open icon runs the anim_advertising animation. Tapping the icon
 * reports an empty string if a callback has been set, closes the popup and plays the packet sound.
 * The player and the animation are both set up when the view is created.
 */
package com.quavimex.dkgc.popup

import android.app.Dialog
import android.media.MediaPlayer
import android.view.View
import android.view.animation.AnimationUtils
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupOpenRedPacketBinding
import razerdp.basepopup.BasePopupWindow

class OpenRedPacketPopupWindow protected constructor() : BasePopupWindow(null as Dialog?) {

    /**
     * lateinit and never assigned in this class, so a tap only reports when it has been set first.
     */
    private lateinit var confirmCallback: (String) -> Unit

    private lateinit var binding: PopupOpenRedPacketBinding

    /**
     * Dismiss runs before start. The player is not tied to the view, so the sound keeps playing
     * after the popup has closed.
     */
    private fun onOpenClick(mediaPlayer: MediaPlayer, view: View?) {
        if (::confirmCallback.isInitialized) confirmCallback.invoke("")
        dismiss()
        mediaPlayer.start()
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        // A new player is created from R.raw.packet each time the view is created, and the click
        // listener below captures it.
        val mediaPlayer = MediaPlayer.create(context, R.raw.packet)
        binding = PopupOpenRedPacketBinding.bind(contentView)
        binding.run {
            ivOpen.setOnClickListener {
                onOpenClick(mediaPlayer, it)
            }
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_advertising)
            ivOpen.animation = animation
            // Assigning ivOpen.animation only attaches the animation. start() makes it begin on
            // the view's next drawn frame.
            animation.start()
        }
    }
}
